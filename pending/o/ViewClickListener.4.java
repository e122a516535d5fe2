/*
 * Click handler that hands every clicked view to ViewActions.handleClick and keeps no per-instance
 * state.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    private static int flowState;
    private static int flowSeed = 1;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int temp = flowSeed + 51;
        flowState = temp % 128;
        int parity = temp % 2;
        ViewActions.handleClick(view);
        if (parity != 0) {
            throw null;
        }
    }
}
