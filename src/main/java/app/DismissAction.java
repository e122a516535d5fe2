package app;

import android.content.DialogInterface;

import o.CanvasHolder;
import o.evaluateCubic;

/** The dismissing button of a confirm: closes the dialog. */
final class DismissAction implements CanvasHolder<DialogInterface, evaluateCubic> {
    @Override
    public evaluateCubic invoke(DialogInterface dialogInterface) {
        return AppWebChromeClient.dismissDialogPublic(dialogInterface);
    }
}
