/*
 * Removes a global-layout listener from a view's current tree observer; the class only holds
 * static helpers.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

/** Global-layout listener helpers for a view. */
public final class LayoutListenerSupport {
    private LayoutListenerSupport() {
    }

    public static void detachLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
