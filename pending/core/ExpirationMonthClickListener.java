/*
 * Click listener that bridges a dialog press to DialogActions.onExpirationMonthClick, carrying the
 * host and actions captured at construction. The constructor takes host first, in the same order
 * the static handler expects.
 */
package core;

import android.content.DialogInterface;

public final class ExpirationMonthClickListener implements DialogInterface.OnClickListener {
    public final DialogActions actions;
    public final DialogActions.Host host;
    // Bookkeeping counters advanced on every call.
    private static int callCount;
    private static int callState = 1;

    public ExpirationMonthClickListener(DialogActions.Host host, DialogActions actions) {
        this.host = host;
        this.actions = actions;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int zero = 2 % 2;
        int next = callCount + 55;
        callState = next % 128;
        int parity = next % 2;
        // Host is read once into a local, and the delegate call below passes that reference along
        // with the dialog and the clicked index i.
        DialogActions.Host host = this.host;
        if (parity == 0) {
            DialogActions.onExpirationMonthClick(host, this.actions, dialogInterface, i);
            int crash = 32 / 0;
        } else {
            DialogActions.onExpirationMonthClick(host, this.actions, dialogInterface, i);
        }
    }
}
