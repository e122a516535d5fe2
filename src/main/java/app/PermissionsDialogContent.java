package app;

import kotlin.jvm.functions.Function1;
import o.accessgetCreditCardSecurityCodecp;
import o.evaluateCubic;

/** Fills the dialog that sends the user to the app's settings for refused permissions. */
final class PermissionsDialogContent implements Function1<accessgetCreditCardSecurityCodecp, evaluateCubic> {
    private final String message;

    PermissionsDialogContent(String message) {
        this.message = message;
    }

    @Override
    public evaluateCubic invoke(accessgetCreditCardSecurityCodecp dialog) {
        return AppWebChromeClient.settingsDialogPublic(message, dialog);
    }
}
