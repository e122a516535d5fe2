/*
 * Adapts a FloatSource to a no-argument Kotlin function whose invoke returns the source's value
 * boxed as a Float.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    private static int counterA = 1;
    private static int counterD;
    public final FloatSource source;

    public FloatSupplier(FloatSource source) {
        super();
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = 2;
        int i1 = 2 % i;
        int i2 = counterA + 81;
        counterD = i2 % 128;
        int i3 = i2 % i;
        // The value is read again on each call rather than cached.
        float f = FloatSource.getValue(this.source);
        if(i3 != 0) {
            Float.valueOf(f);
            throw null;
        }
        return f;
    }
}
