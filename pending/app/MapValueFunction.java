/*
 * Adapts a mapper and its config into a one-argument function. Each call unboxes the argument as a
 * Float and passes it, together with both fields, to ValueMapper.map, then returns the mapped
 * value.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class MapValueFunction implements Function1 {
    // Rolling counters updated on every call
    private static int counterA = 1;
    private static int counterB;
    public final ValueMapper saver;
    public final ValueMapper.Config config;

    public MapValueFunction(ValueMapper valueMapper, ValueMapper.Config mapperConfig) {
        this.saver = valueMapper;
        this.config = mapperConfig;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object obj) {
        int c = counterA + 105;
        counterB = c % 128;
        // A non-Float argument fails here with ClassCastException, and a null argument with
        // NullPointerException.
        MappedValue value = ValueMapper.map(this.saver, this.config, ((Float) obj).floatValue());
        int c2 = counterB + 43;
        counterA = c2 % 128;
        if (c2 % 2 == 0) {
            int crash = 30 / 0;
        }
        return value;
    }
}
