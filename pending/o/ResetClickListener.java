/*
 * Stateless click listener that passes the clicked view to ViewUpdater.reset; the surrounding
 * arithmetic only updates the class's static counters.
 */
package o;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {

    // Counters for the control-flow checks.
    private static int seed = 1;
    private static int state = 0;

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = seed + 119;
        state = step % 128;
        int parity = step % 2;
        ViewUpdater.reset(view);
        int next = state + 85;
        seed = next % 128;
        int nextParity = next % 2;
    }
}
