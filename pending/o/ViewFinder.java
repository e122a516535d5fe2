/*
 * Finds the ViewComponent for a view, and throws if the view is null or no component is found.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ViewFinder {

    public static final <F extends ViewComponent> F obtainView(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        F f = (F) ViewComponentLookup.find(view);
        Intrinsics.checkNotNull(f, "");
        return f;
    }
}
