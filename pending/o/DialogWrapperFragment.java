package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogWrapperFragment extends accessgetPositiveInfinityBounds1Dp {
    private Dialog createdDialog = null;
    private DialogInterface.OnCancelListener cancelListener = null;
    private Dialog wrappedDialog;

    public static DialogWrapperFragment wrap(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        DialogWrapperFragment fragment = new DialogWrapperFragment();
        Dialog checkedDialog = UnprojectedRippleMRadiusHelper.write(dialog, "Cannot display null dialog");
        // Existing listeners on the wrapped dialog are cleared, so a cancel reaches the caller
        // only through this fragment's onCancel.
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);
        fragment.wrappedDialog = checkedDialog;
        // A null listener leaves the field null, and onCancel then does nothing.
        if (onCancelListener != null) {
            fragment.cancelListener = onCancelListener;
        }
        return fragment;
    }

    @Override
    public void RemoteActionCompatParcelizer(animateOffsetAsState7362WCg manager, String str) {
        super.RemoteActionCompatParcelizer(manager, str);
    }

    @Override
    public Dialog bbp_(Bundle bundle) {
        // The wrapped dialog is returned on every call and the bundle is not read.
        Dialog dialog = this.wrappedDialog;
        if (dialog == null) {
            // No dialog was wrapped: fall back to an empty AlertDialog, created once
            write(false);
            if (this.createdDialog == null) {
                this.createdDialog = new AlertDialog.Builder(UnprojectedRippleMRadiusHelper.AudioAttributesCompatParcelizer(MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver())).create();
            }
            dialog = this.createdDialog;
        }
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Null when wrap got no listener or the fragment was built directly.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }
}
