/*
 * Default content-view function for dialog loggers. Given a Dialog, it returns the view with id
 * android.R.id.content cast to ViewGroup. The shared INSTANCE serves as the function value, and
 * invoke casts its argument to Dialog and delegates to findContentView.
 */
package o;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DialogContentViewProvider extends Lambda implements Function1 {
    private static int seed = 1;
    public static final DialogContentViewProvider INSTANCE = new DialogContentViewProvider();
    private static int state;

    static {
        int i = seed + 41;
        state = i % 128;
        int i1 = i % 2;
    }

    DialogContentViewProvider() {
        super(1);
    }

    public final ViewGroup findContentView(Dialog dialog) {
        int i1 = state + 95;
        seed = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(dialog, "");
        // findViewById can return null before the dialog has its content set;
        // checkNotNullExpressionValue then throws rather than returning null, and the cast needs
        // the found view to be a ViewGroup.
        View contentView = dialog.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(contentView, "");
        ViewGroup viewGroup = (ViewGroup) contentView;
        int i3 = seed + 73;
        state = i3 % 128;
        int i4 = i3 % 2;
        return viewGroup;
    }

    @Override
    public Object invoke(Object o1) {
        int i1 = state + 77;
        seed = i1 % 128;
        int i2 = i1 % 2;
        Dialog dialog = (Dialog) o1;
        if (i2 == 0) {
            findContentView(dialog);
            throw null;
        }
        ViewGroup viewGroup = findContentView(dialog);
        int i3 = state + 99;
        seed = i3 % 128;
        int i4 = i3 % 2;
        return viewGroup;
    }
}
