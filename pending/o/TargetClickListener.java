/*
 * Forwards Android view clicks to a ClickTarget: onClick packs the stored target and the clicked
 * view into an Object array and passes it to ClickTarget.dispatch.
 */
package o;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    private static int branchState;
    private static int branchCounter = 1;
    public final ClickTarget target;

    public TargetClickListener(ClickTarget clickTarget) {
        this.target = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int next = branchCounter + 31;
        branchState = next % 128;
        int parity = next % 2;
        // The cast keeps only the low 32 bits of the millisecond clock, so this argument can be
        // negative.
        ClickTarget.dispatch(new Object[]{this.target, view}, 275631313, -275631310, (int) System.currentTimeMillis());
        int after = branchCounter + 91;
        branchState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
