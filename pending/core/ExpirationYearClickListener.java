/*
 * Click listener that hands a dialog press to DialogActions.onExpirationYearClick using only the
 * actions captured at construction; unlike the day and month listeners, it holds no host.
 */
package core;

import android.content.DialogInterface;

public final class ExpirationYearClickListener implements DialogInterface.OnClickListener {
    public final DialogActions actions;
    // Bookkeeping counters advanced on every call.
    private static int callCount = 1;
    private static int callState;

    public ExpirationYearClickListener(DialogActions actions) {
        this.actions = actions;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int zero = 2 % 2;
        int next = callCount + 109;
        callState = next % 128;
        if (next % 2 != 0) {
            DialogActions.onExpirationYearClick(this.actions, dialogInterface, i);
            ((Object) null).hashCode();
            throw null;
        }
        // The dialog and clicked index i pass through unchanged; the counter update after the call
        // only touches the static bookkeeping fields.
        DialogActions.onExpirationYearClick(this.actions, dialogInterface, i);
        int after = callState + 33;
        callCount = after % 128;
        int afterParity = after % 2;
    }
}
