package o;

import app.AppWebChromeClient;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * On invoke, passes the stored key and the scope to AppWebChromeClient.dispatch.
 */
public final class StringKeyedFunction implements Function1 {
    private static int counter = 1;
    private static int counterNext;
    public final String key;

    public StringKeyedFunction(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope) {
        int i2 = counter + 41;
        counterNext = i2 % 128;
        int i3 = i2 % 2;
        // The scope must be an alert spec and the result an Unit, or the casts throw.
        Unit result = (Unit) AppWebChromeClient.dispatch(new Object[]{this.key, (AlertScope) scope}, -1030615559, 1030615559, (int) System.currentTimeMillis());
        int i4 = counterNext + 83;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            return result;
        }
        throw null;
    }
}
