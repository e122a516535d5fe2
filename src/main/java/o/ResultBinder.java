package o;

import android.webkit.JsResult;
import app.AppWebChromeClient;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Captures a name and a WebView JsResult so a later dialog can be bound to them.
 */
public final class ResultBinder implements Function1 {
    private static int offset = 1;
    private static int sequence;
    public final String name;
    public final JsResult result;

    public ResultBinder(String str, JsResult jsResult) {
        this.name = str;
        this.result = jsResult;
    }

    @Override
    public final Object invoke(Object obj) {
        int i1 = sequence + 35;
        offset = i1 % 128;
        Unit showConfirmDialogPublic;
        if (i1 % 2 == 0) {
            // The argument must be the dialog; anything else throws ClassCastException.
            showConfirmDialogPublic = AppWebChromeClient.showConfirmDialogPublic(this.name, this.result, (AlertScope) obj);
            int i2 = 97 / 0;
        } else {
            showConfirmDialogPublic = AppWebChromeClient.showConfirmDialogPublic(this.name, this.result, (AlertScope) obj);
        }
        int i2 = sequence + 113;
        offset = i2 % 128;
        int i3 = i2 % 2;
        return showConfirmDialogPublic;
    }
}
