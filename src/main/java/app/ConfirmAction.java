package app;

import android.content.DialogInterface;
import android.webkit.JsResult;

import kotlin.jvm.functions.Function1;
import o.evaluateCubic;

/** The confirming button of a confirm: confirms it to the page. */
final class ConfirmAction implements Function1<DialogInterface, evaluateCubic> {
    private final JsResult result;

    ConfirmAction(JsResult result) {
        this.result = result;
    }

    @Override
    public evaluateCubic invoke(DialogInterface dialogInterface) {
        return AppWebChromeClient.confirmDialogPublic(result, dialogInterface);
    }
}
