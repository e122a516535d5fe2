/*
 * Forwards each click on a view, together with the held Invokable, to ClickForwarder.forwardClick.
 * callCounter is never assigned, so it stays 0.
 */
package o;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {
    // Counters that steer the opaque branches below.
    private static int callCounter;
    private static int branchCounter = 1;
    public final Invokable holder;

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        // With callCounter at 0, next is 69 and branchCounter becomes 69.
        int next = callCounter + 69;
        branchCounter = next % 128;
        int parity = next % 2;
        ClickForwarder.forwardClick(this.holder, view);
        // after is 0 + 57 = 57, which is odd, so the branch below is never entered and onClick
        // returns normally.
        int after = callCounter + 57;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public HolderClickListener(Invokable holder) {
        this.holder = holder;
    }
}
