package app;

import android.webkit.JsResult;

import kotlin.jvm.functions.Function1;
import o.accessgetCreditCardSecurityCodecp;
import o.evaluateCubic;

/** Fills the dialog of a page's confirm. */
final class ConfirmDialogContent implements Function1<accessgetCreditCardSecurityCodecp, evaluateCubic> {
    private final String message;
    private final JsResult result;

    ConfirmDialogContent(String message, JsResult result) {
        this.message = message;
        this.result = result;
    }

    @Override
    public evaluateCubic invoke(accessgetCreditCardSecurityCodecp dialog) {
        return AppWebChromeClient.bindResultSetPublic(message, result, dialog);
    }
}
