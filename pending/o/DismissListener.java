/*
 * Dialog dismiss listener bound to one DialogHolder, fixed at construction: each onDismiss passes
 * that holder and the dismissed dialog to DialogHolder.handleDismiss, around updates to static
 * counter fields shared by all instances.
 */
package o;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    private static int counter = 1;
    private static int slot = 0;
    public final DialogHolder owner;

    public DismissListener(DialogHolder dialogHolder) {
        this.owner = dialogHolder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = 2 % 2;
        int next = counter + 17;
        slot = next % 128;
        int parity = next % 2;
        DialogHolder.handleDismiss(this.owner, dialogInterface);
        int after = slot + 27;
        counter = after % 128;
        // Counter bookkeeping only; the branch below is never taken.
        if (after % 2 == 0) {
            int trap = 11 / 0;
        }
    }
}
