package app;

import android.content.DialogInterface;

import o.CanvasHolder;
import o.accessgetCreditCardSecurityCodecp;
import o.evaluateCubic;

/** The settings button: opens the app's settings. */
final class OpenSettingsAction implements CanvasHolder<DialogInterface, evaluateCubic> {
    private final accessgetCreditCardSecurityCodecp dialog;

    OpenSettingsAction(accessgetCreditCardSecurityCodecp dialog) {
        this.dialog = dialog;
    }

    @Override
    public evaluateCubic invoke(DialogInterface dialogInterface) {
        return AppWebChromeClient.openSettingsEntry(dialog, dialogInterface);
    }
}
