/*
 * A single shared function that, given a dialog, returns its view with id android.R.id.content.
 * lazyScreenTracker$default uses it as the default view finder. invoke casts its argument to
 * Dialog and delegates to findContentView.
 */
package o;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DialogScreenTracking$ContentViewFinder extends Lambda implements Function1 {
    private static int flowState = 1;
    public static final DialogScreenTracking$ContentViewFinder INSTANCE = new DialogScreenTracking$ContentViewFinder();
    private static int flowCounter;

    static {
        int next = flowState + 117;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * A null dialog fails the parameter check; otherwise the result is whatever findViewById
     * returns, which is null when no view has that id.
     */
    public final View findContentView(Dialog dialog) {
        int next = flowCounter + 21;
        flowState = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(dialog, "");
            dialog.findViewById(android.R.id.content);
            throw null;
        }
        Intrinsics.checkNotNullParameter(dialog, "");
        View view = dialog.findViewById(android.R.id.content);
        int after = flowState + 83;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return view;
    }

    @Override
    public Object invoke(Object value) {
        int next = flowCounter + 121;
        flowState = next % 128;
        // An argument that is not a Dialog fails here with ClassCastException.
        Dialog dialog = (Dialog) value;
        if (next % 2 == 0) {
            findContentView(dialog);
            ((Object) null).hashCode();
            throw null;
        }
        return findContentView(dialog);
    }

    DialogScreenTracking$ContentViewFinder() {
        super(1);
    }
}
