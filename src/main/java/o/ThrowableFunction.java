/*
 * A Kotlin function that casts its argument to Throwable and returns whatever
 * AppWebChromeClient.logErrorPublic returns for it; a non-Throwable argument throws
 * ClassCastException before any logging.
 */
package o;

import app.AppWebChromeClient;
import kotlin.jvm.functions.Function1;

public final class ThrowableFunction implements Function1 {
    private static int offset = 1;
    private static int sequence;

    @Override
    public final Object invoke(Object obj) {
        int i1 = sequence + 87;
        offset = i1 % 128;
        int i2 = i1 % 2;
        Throwable th = (Throwable) obj;
        if (i2 == 0) {
            AppWebChromeClient.logErrorPublic(th);
            throw null;
        }
        return AppWebChromeClient.logErrorPublic(th);
    }
}
