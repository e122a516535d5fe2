/*
 * Function1 that casts its argument to sendNotifications and returns what
 * accessgetEmptycp$read.AudioAttributesCompatParcelizer gives for it, stepping a static counter
 * modulo 128 first.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class PersistentCompositionLocalHashMap
        implements Function1 {
    private static int stateA = 1;
    private static int stateB = 0;

    @Override
    public final Object invoke(Object maxSpeed) {
        int lowSpeed = 2 % 2;
        int i = stateA + 39;
        stateB = i % 128;
        int i2 = i % 2;
        // An argument that is not a sendNotifications fails here with ClassCastException.
        sendNotifications blocks = (sendNotifications) maxSpeed;
        if (i2 != 0) {
            accessgetEmptycp$read.AudioAttributesCompatParcelizer(blocks);
            ((Object) null).hashCode();
            throw null;
        }
        Object pixelStepScale = accessgetEmptycp$read.AudioAttributesCompatParcelizer(blocks);
        return pixelStepScale;
    }
}
