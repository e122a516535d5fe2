/*
 * Adapts a TouchDispatch and TouchTarget pair into a View.OnTouchListener. Each event is packed
 * with its view into an argument array and forwarded to the static TouchDispatch.dispatch, whose
 * Boolean result tells Android whether the touch was consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler implements View.OnTouchListener {
    private static int counter;
    private static int seed = 1;
    public final TouchDispatch handler;
    public final TouchTarget target;

    public TouchHandler(TouchDispatch handler, TouchTarget target) {
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int i = 2 % 2;
        int i1 = seed + 53;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Array order is handler, target, view, event at positions 0 to 3.
        Object[] args = new Object[]{this.handler, this.target, view, event};
        // The returned Object is cast to Boolean and unboxed, so a null or non-Boolean result
        // throws here.
        boolean handled = ((Boolean) TouchDispatch.dispatch(args, 52499036, -52499034, (int) System.currentTimeMillis())).booleanValue();
        int i3 = counter + 27;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 89 / 0;
        }
        return handled;
    }
}
