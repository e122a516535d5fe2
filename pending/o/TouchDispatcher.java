/*
 * Forwards each touch event from the view it is registered on to CornerRadiusCompanion.handleTouch
 * with the stored companion, and hands back that call's result as the listener's answer.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDispatcher implements View.OnTouchListener {
    private static int counterA = 0;
    private static int counterD = 1;
    public final CornerRadiusCompanion companion;

    public TouchDispatcher(CornerRadiusCompanion companion) {
        super();
        this.companion = companion;
    }

    @Override  // android.view.View$OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        boolean handled;
        int i = 2;
        int i1 = 2 % i;
        int i2 = counterA + 95;
        counterD = i2 % 128;
        if(i2 % i == 0) {
            handled = CornerRadiusCompanion.handleTouch(this.companion, view, event);
            int i3 = 9 / 0;
        }
        else {
            handled = CornerRadiusCompanion.handleTouch(this.companion, view, event);
        }
        int i4 = counterD + 101;
        counterA = i4 % 128;
        if(i4 % i != 0) {
            int i5 = 50 / 0;
        }
        // Returning true tells Android the listener consumed the event, so the view's own
        // onTouchEvent is skipped.
        return handled;
    }
}
