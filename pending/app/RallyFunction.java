/*
 * Kotlin one-argument function that casts its argument to Rally and returns RallyTransform.apply
 * of it.
 */
package app;

import kotlin.jvm.functions.Function1;
import im.toss.tds.foundation.compose.anim.rally.Rally;

public final class RallyFunction implements Function1 {

    private static int audioIndex = 1;
    private static int writeIndex = 0;

    @Override
    public final Object invoke(Object obj) {
        int i = 2;
        int remoteActionsIndex = 2 % 2;
        int keyCodeIndex = audioIndex + 105;
        writeIndex = keyCodeIndex % 128;
        // Both arms make the same call. audioIndex is never written and stays 1, so keyCodeIndex
        // is 106, which is even, and the guarded throw is skipped.
        Object result = keyCodeIndex % i != 0 ? RallyTransform.apply((Rally) obj) : RallyTransform.apply((Rally) obj);
        // The guarded branch aborts with a NullPointerException.
        if (keyCodeIndex % i != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
