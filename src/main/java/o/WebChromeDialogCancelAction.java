/*
 * Adapts app.AppWebChromeClient.cancelDialogPublic to a Function1. It takes a DialogInterface and
 * returns the Unit from that call, so it can be passed wherever a one-argument callback is
 * expected.
 */
package o;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WebChromeDialogCancelAction implements Function1 {
    private static int counterA = 1;
    private static int counterB;

    @Override
    public final Object invoke(Object obj) {
        int i2 = counterA + 79;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a DialogInterface; any other type fails this cast with
        // ClassCastException.
        DialogInterface dialogInterface = (DialogInterface) obj;
        if (i3 != 0) {
            app.AppWebChromeClient.cancelDialogPublic(dialogInterface);
            throw null;
        }
        Unit cancelDialogPublic = app.AppWebChromeClient.cancelDialogPublic(dialogInterface);
        int i4 = counterB + 79;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 49 / 0;
        }
        return cancelDialogPublic;
    }
}
