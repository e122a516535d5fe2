package app;

import android.content.DialogInterface;
import android.webkit.JsResult;

import kotlin.jvm.functions.Function1;
import o.evaluateCubic;

/** An alert's dialog going away: confirms the alert to the page. */
final class AlertDismissAction implements Function1<DialogInterface, evaluateCubic> {
    private final JsResult result;

    AlertDismissAction(JsResult result) {
        this.result = result;
    }

    @Override
    public evaluateCubic invoke(DialogInterface dialogInterface) {
        return AppWebChromeClient.confirmResultEntry(result, dialogInterface);
    }
}
