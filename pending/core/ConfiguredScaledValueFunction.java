/*
 * Turns a stored config and scale context into a one-argument function. Each call casts its
 * argument to Float and returns the ScaledValue that ScaleContext.configuredValueAt gives for that
 * config, context and input.
 */
package core;

import kotlin.jvm.functions.Function1;

public final class ConfiguredScaledValueFunction implements Function1 {
    public final ScaleContext.Config first;
    public final ScaleContext second;
    private static int readIndex = 1;
    private static int writeIndex = 0;

    public ConfiguredScaledValueFunction(ScaleContext.Config config, ScaleContext scaleContext) {
        this.first = config;
        this.second = scaleContext;
    }

    @Override
    public final Object invoke(Object o1) {
        int seed = 2 % 2;
        int next = writeIndex + 89;
        readIndex = next % 128;
        int parity = next % 2;
        // Any argument that is not a Float fails here with ClassCastException, before the lookup
        // runs.
        ScaledValue value = ScaleContext.configuredValueAt(this.first, this.second, (Float) o1);
        int after = readIndex + 115;
        writeIndex = after % 128;
        int afterParity = after % 2;
        return value;
    }
}
