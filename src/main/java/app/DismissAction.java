package app;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import o.evaluateCubic;

/** The dismissing button of a confirm: closes the dialog. */
final class DismissAction implements Function1<DialogInterface, evaluateCubic> {
    @Override
    public evaluateCubic invoke(DialogInterface dialogInterface) {
        return AppWebChromeClient.dismissDialogPublic(dialogInterface);
    }
}
