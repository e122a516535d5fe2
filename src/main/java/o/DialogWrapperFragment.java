/*
 * Hosts a caller-supplied Dialog inside a DialogFragment so that the fragment manager controls
 * when it is shown. wrap stores the dialog along with an optional cancel callback, onCreateDialog
 * returns the stored dialog, and onCancel passes cancellation on to the callback.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.core.util.Preconditions;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class DialogWrapperFragment extends DialogFragment {
    private Dialog createdDialog = null;
    private DialogInterface.OnCancelListener cancelListener = null;
    private Dialog wrappedDialog;

    public static DialogWrapperFragment wrap(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        DialogWrapperFragment fragment = new DialogWrapperFragment();
        Dialog checkedDialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Clearing the dialog's own cancel and dismiss listeners means the caller hears about a
        // cancel only through this fragment's onCancel.
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);
        fragment.wrappedDialog = checkedDialog;
        if (onCancelListener != null) {
            fragment.cancelListener = onCancelListener;
        }
        return fragment;
    }

    @Override
    public void show(FragmentManager manager, String str) {
        super.show(manager, str);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.wrappedDialog;
        if (dialog == null) {
            // No dialog was wrapped: fall back to an empty AlertDialog, created once
            setShowsDialog(false);
            if (this.createdDialog == null) {
                this.createdDialog = new AlertDialog.Builder(Preconditions.checkNotNull(getActivity())).create();
            }
            dialog = this.createdDialog;
        }
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // If no listener was given, a cancel is ignored.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }
}
