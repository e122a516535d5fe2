/*
 * Touch listener that passes each touch event and its view to FocusPropertiesNode.handleTouch for
 * the wrapped node.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class FocusRequester implements View.OnTouchListener {
    public final FocusPropertiesNode node;
    private static int guardState = 1;
    private static int guardCounter;

    public FocusRequester(FocusPropertiesNode node) {
        this.node = node;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int entryGuard = guardCounter + 61;
        guardState = entryGuard % 128;
        // Under the View.OnTouchListener contract, returning true marks the event as consumed, so
        // the view's own touch handling does not run for it.
        boolean handled = FocusPropertiesNode.handleTouch(this.node, view, event);
        int exitGuard = guardState + 91;
        guardCounter = exitGuard % 128;
        if (exitGuard % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handled;
    }
}
