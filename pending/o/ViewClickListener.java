/*
 * Click listener that passes every clicked view to ClickHandler.handleClick, after updating a
 * static counter that decides whether the call ends by throwing.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    // Counters that only steer opaque branches.
    private static int branchState;

    private static int branchSeed = 1;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = i2 + 21;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        ClickHandler.handleClick(view);
        if (i4 != 0) {
            throw null;
        }
    }
}
