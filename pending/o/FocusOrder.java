/*
 * Forwards each click on a view to ClickTarget.dispatchClick, packing the ClickTarget held since
 * construction and the clicked view into a two-element array.
 */
package o;

import android.view.View;

public final class FocusOrder implements View.OnClickListener {
    private static int sSlot = 1;
    private static int sSlotPrev;
    public final ClickTarget target;

    public FocusOrder(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = sSlot + 77;
        sSlotPrev = i2 % 128;
        int i3 = i2 % 2;
        // The last argument is the current time in milliseconds cast to int, so it wraps and can
        // be negative.
        ClickTarget.dispatchClick(new Object[]{this.target, view}, 433265513, -433265506, (int) System.currentTimeMillis());
        int i4 = sSlot + 79;
        sSlotPrev = i4 % 128;
        int i5 = i4 % 2;
    }
}
