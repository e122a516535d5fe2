/*
 * A one-argument function that casts its argument to DialogInterface and returns what
 * AppWebChromeClient.cancelResultEntry gives for the stored JsResult and that dialog.
 */
package o;

import android.content.DialogInterface;
import android.webkit.JsResult;
import kotlin.jvm.functions.Function1;

public final class JsResultCanceller implements Function1 {
    private static int indexA = 1;
    private static int indexB;
    /**
     * Set once at construction, and every invoke call passes the same result.
     */
    public final JsResult result;

    public JsResultCanceller(JsResult jsResult) {
        this.result = jsResult;
    }

    @Override
    public final Object invoke(Object o) {
        int next = indexA + 29;
        indexB = next % 128;
        int guard2 = next % 2;
        JsResult result = this.result;
        DialogInterface di = (DialogInterface) o;
        if (guard2 != 0) {
            app.AppWebChromeClient.cancelResultEntry(result, di);
            ((Object) null).hashCode();
            throw null;
        }
        return app.AppWebChromeClient.cancelResultEntry(result, di);
    }
}
