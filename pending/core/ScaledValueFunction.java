/*
 * Turns a ScaleContext into a one-argument function. Each call unboxes its Float argument and
 * returns ScaleContext.valueAt for the stored context and that value.
 */
package core;

import kotlin.jvm.functions.Function1;

public final class ScaledValueFunction implements Function1 {
    public final ScaleContext context;
    private static int readIndex = 0;
    private static int writeIndex = 1;

    public ScaledValueFunction(ScaleContext scaleContext) {
        this.context = scaleContext;
    }

    @Override
    public final Object invoke(Object o1) {
        int seed = 2 % 2;
        int next = writeIndex + 55;
        readIndex = next % 128;
        int parity = next % 2;
        // The argument must be a non-null Float; unboxing a null throws NullPointerException
        // before valueAt runs.
        ScaledValue value = ScaleContext.valueAt(this.context, ((Float) o1).floatValue());
        int after = writeIndex + 89;
        readIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }
}
