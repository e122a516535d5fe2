/*
 * Forwards a Float argument, unboxed to float, to Translation.apply with the stored Translation
 * and returns its Unit result.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RoundRect implements Function1 {
    // counters that only drive the parity checks below
    private static int state = 1;
    private static int seed;
    public final Translation translation;

    public RoundRect(Translation translation) {
        this.translation = translation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // seed stays 0 in this class, so i2 is 69 and z is false.
        int i2 = seed + 69;
        state = i2 % 128;
        boolean z = i2 % 2 == 0;
        // A non-Float argument throws ClassCastException at this cast.
        Unit result = Translation.apply(this.translation, ((Float) obj).floatValue());
        if (z) {
            int length = 4 / 0;
            return result;
        }
        return result;
    }
}
