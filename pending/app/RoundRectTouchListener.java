/*
 * View touch listener that passes the view and MotionEvent, with the TouchHost given to the
 * constructor, to TouchHost.handleTouch and returns that result as the handled flag, stepping
 * static tick counters modulo 128.
 */
package app;

import android.view.MotionEvent;
import android.view.View;

public final class RoundRectTouchListener implements View.OnTouchListener {
    private static int tick = 1;
    private static int lastTick;
    public final TouchHost target;

    public RoundRectTouchListener(TouchHost host) {
        target = host;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int base = 2 % 2;
        int before = lastTick + 31;
        tick = before % 128;
        int beforeParity = before % 2;
        boolean handled = TouchHost.handleTouch(this.target, view, motionEvent);
        int after = lastTick + 113;
        tick = after % 128;
        if (after % 2 == 0) {
            int trap = 85 / 0;
        }
        return handled;
    }
}
