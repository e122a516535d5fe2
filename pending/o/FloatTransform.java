/*
 * Wraps a Mapping as a one-argument Kotlin function: invoke casts its argument to Float, passes
 * the mapping and the boxed value to Mapping.dispatch with fixed keys and a clock-based salt, and
 * returns the Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatTransform implements Function1 {
    private static int flowState;
    private static int flowSeed = 1;
    public final Mapping mapping;

    public FloatTransform(Mapping mapping) {
        this.mapping = mapping;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        // flowSeed is never written in this class, so step is always 1 + 29 = 30 and the odd-step
        // branch below is skipped.
        int step = flowSeed + 29;
        flowState = step % 128;
        if (step % 2 != 0) {
            Unit unit = (Unit) Mapping.dispatch(new Object[]{this.mapping,
                    Float.valueOf(((Float) value).floatValue())}, 225734834, -225734832, (int) System.currentTimeMillis());
            throw null;
        }
        Unit unit = (Unit) Mapping.dispatch(new Object[]{this.mapping,
                Float.valueOf(((Float) value).floatValue())}, 225734834, -225734832, (int) System.currentTimeMillis());
        int next = flowSeed + 73;
        flowState = next % 128;
        int parity = next % 2;
        return unit;
    }
}
