/*
 * Dialog cancel listener bound to one DialogHolder: each onCancel hands that holder and the
 * cancelled dialog to DialogHolder.handleCancel, and also updates static counter fields shared by
 * all instances.
 */
package o;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    private static int counter = 0;
    private static int slot = 1;
    public final DialogHolder owner;

    public CancelListener(DialogHolder dialogHolder) {
        this.owner = dialogHolder;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = 2 % 2;
        int next = counter + 117;
        slot = next % 128;
        int parity = next % 2;
        DialogHolder.handleCancel(this.owner, dialogInterface);
        // Counter bookkeeping only; the branch below is never taken.
        if (parity == 0) {
            int trap = 70 / 0;
        }
    }
}
