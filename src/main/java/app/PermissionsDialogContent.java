package app;

import o.CanvasHolder;
import o.accessgetCreditCardSecurityCodecp;
import o.evaluateCubic;

/** Fills the dialog that sends the user to the app's settings for refused permissions. */
final class PermissionsDialogContent implements CanvasHolder<accessgetCreditCardSecurityCodecp, evaluateCubic> {
    private final String message;

    PermissionsDialogContent(String message) {
        this.message = message;
    }

    @Override
    public evaluateCubic invoke(accessgetCreditCardSecurityCodecp dialog) {
        return AppWebChromeClient.settingsDialogPublic(message, dialog);
    }
}
