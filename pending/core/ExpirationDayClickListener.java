/*
 * Click listener that forwards a dialog press to DialogActions.onExpirationDayClick together with
 * the host and actions it captured at construction. Both references are final, so one listener
 * instance always serves the same host and actions pair.
 */
package core;

import android.content.DialogInterface;

public final class ExpirationDayClickListener implements DialogInterface.OnClickListener {
    public final DialogActions.Host host;
    public final DialogActions actions;
    // Bookkeeping counters advanced on every call.
    private static int callCount;
    private static int callState = 1;

    public ExpirationDayClickListener(DialogActions.Host host, DialogActions actions) {
        this.host = host;
        this.actions = actions;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int zero = 2 % 2;
        int next = callCount + 55;
        callState = next % 128;
        int parity = next % 2;
        // The dialog and the clicked item index i pass through unchanged, and all handling happens
        // in the static DialogActions method.
        DialogActions.onExpirationDayClick(this.host, this.actions, dialogInterface, i);
        int after = callCount + 13;
        callState = after % 128;
        int afterParity = after % 2;
    }
}
