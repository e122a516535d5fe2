package app;

import android.content.DialogInterface;

import o.CanvasHolder;
import o.evaluateCubic;

/** The cancel button: cancels the dialog. */
final class CancelAction implements CanvasHolder<DialogInterface, evaluateCubic> {
    @Override
    public evaluateCubic invoke(DialogInterface dialogInterface) {
        return AppWebChromeClient.cancelDialogPublic(dialogInterface);
    }
}
