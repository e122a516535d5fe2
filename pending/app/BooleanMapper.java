/*
 * Adapts a Kotlin one-argument function into a Mapper: apply hands its input and the stored
 * function to FunctionAdapters.applyAsBoolean and returns that Boolean as an Object.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class BooleanMapper implements Mapper {
    private static int seed = 1;
    private static int state;
    public final Function1 function;

    public BooleanMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        int zero = 2 % 2;
        int first = seed + 1;
        state = first % 128;
        int firstParity = first % 2;
        Boolean result = FunctionAdapters.applyAsBoolean(this.function, obj);
        int second = seed + 87;
        state = second % 128;
        int secondParity = second % 2;
        return result;
    }
}
