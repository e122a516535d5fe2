package app;

import o.UnaryFunction;

public final class BooleanMapper implements Mapper {
    private static int seed = 1;
    private static int state;
    public final UnaryFunction function;

    public BooleanMapper(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // The seed and state arithmetic does not affect the result, which is
        // FunctionAdapters.applyAsBoolean of the function and input.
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
