/*
 * Stateless click listener that passes the clicked view to ViewUpdater.update.
 */
package o;

import android.view.View;

public final class UpdateClickListener implements View.OnClickListener {

    // Counters for the control-flow checks.
    private static int state = 0;
    private static int seed = 1;

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = state + 93;
        seed = step % 128;
        int parity = step % 2;
        ViewUpdater.update(view);
        // Nothing in this class writes state, so step is always 93 and next is always 27. Both are
        // odd, so neither branch after the update is entered.
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = state + 27;
        seed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
