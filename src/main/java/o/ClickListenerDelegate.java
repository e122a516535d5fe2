/*
 * Wraps another View.OnClickListener and routes each click through
 * app.ClickDispatcher.dispatchClick with that delegate and the clicked view.
 */
package o;

import android.view.View;

public final class ClickListenerDelegate implements View.OnClickListener {
    // Counters that steer the opaque branches below.
    private static int callCounter;
    private static int branchCounter = 1;
    public final View.OnClickListener delegate;

    @Override
    public final void onClick(View view) {
        // callCounter only ever holds even values (0 at start, then branchCounter + 31 with
        // branchCounter odd), so next is always odd and the else branch runs.
        int next = callCounter + 117;
        branchCounter = next % 128;
        if (!(next % 2 != 0)) {
            app.ClickDispatcher.dispatchClick(this.delegate, view);
            int trap = 90 / 0;
        } else {
            app.ClickDispatcher.dispatchClick(this.delegate, view);
        }
        // Example: the first click gives branchCounter 117, after 148 and callCounter 20. The
        // second gives next 137 and branchCounter 9.
        int after = branchCounter + 31;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    public ClickListenerDelegate(View.OnClickListener delegate) {
        this.delegate = delegate;
    }
}
