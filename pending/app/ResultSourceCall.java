/*
 * Wraps a ResultSource as a zero-argument NullaryFunction: invoke calls ResultSource.compute on
 * the stored source and returns the CallResult it produces.
 */
package app;

public final class ResultSourceCall implements NullaryFunction {
    private static int state = 1;
    private static int seed;
    /**
     * Set once in the constructor and passed to compute on invocation.
     */
    public final ResultSource source;

    public ResultSourceCall(ResultSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int first = seed + 5;
        state = first % 128;
        if (first % 2 == 0) {
            ResultSource.compute(this.source);
            throw null;
        }
        CallResult result = ResultSource.compute(this.source);
        int second = seed + 115;
        state = second % 128;
        if (second % 2 == 0) {
            throw null;
        }
        return result;
    }
}
