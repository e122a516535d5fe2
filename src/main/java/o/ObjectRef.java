/*
 * Adapts a JsResult to a one-argument function. invoke casts its argument to DialogInterface and
 * passes both to AppWebChromeClient.dispatch with two fixed ints and the current time cut to an
 * int. It returns the result cast to Unit; an argument that is not a DialogInterface throws
 * ClassCastException.
 */
package o;

import android.content.DialogInterface;
import android.webkit.JsResult;
import app.AppWebChromeClient;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ObjectRef implements Function1 {
    private static int sNext = 1;
    private static int sLast;
    public final JsResult result;

    public ObjectRef(JsResult jsResult) {
        this.result = jsResult;
    }

    @Override
    public final Object invoke(Object obj) {
        int i3 = 111 + sNext;
        int i4 = i3 % 128;
        sLast = i4;
        int i5 = i3 % 2;
        Unit dispatchResult = (Unit) AppWebChromeClient.dispatch(new Object[]{this.result, (DialogInterface) obj}, -1897786399, 1897786401, (int) System.currentTimeMillis());
        int i6 = 79 + sNext;
        sLast = i6 % 128;
        int i7 = i6 % 2;
        return dispatchResult;
    }
}
