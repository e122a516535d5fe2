/*
 * Dialog action that, when performed, calls DialogHost.access$2500 on the owner's host and then
 * dismisses the held dialog, but only if it is still showing.
 */
package o;

import android.app.Dialog;

final class DismissDialogAction extends DialogAction {
    final Dialog dialog;
    final DialogActionOwner owner;

    DismissDialogAction(DialogActionOwner owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void perform() {
        DialogHost.access$2500(this.owner.host);
        if(this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
