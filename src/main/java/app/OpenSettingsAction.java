/*
 * Adapts a dialog button callback: when the button is pressed, invoke passes the stored alert
 * scope and the pressed dialog to AppWebChromeClient.openSettingsEntry and returns its result.
 */
package app;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;
import o.AlertScope;
import kotlin.Unit;

/** The settings button: opens the app's settings. */
final class OpenSettingsAction implements Function1<DialogInterface, Unit> {
    private final AlertScope dialog;

    OpenSettingsAction(AlertScope dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(DialogInterface dialogInterface) {
        return AppWebChromeClient.openSettingsEntry(dialog, dialogInterface);
    }
}
