/*
 * Adapts a Kotlin one-argument function to ValueConsumer: accept hands each value, unchanged, to
 * FunctionCalls.call together with the stored function and drops any result.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements ValueConsumer {

    private static int seedA = 0;
    private static int seedB = 1;

    /**
     * Set once in the constructor; the same function receives every accepted value.
     */
    public final Function1 target;

    public FunctionConsumer(Function1 function) {
        this.target = function;
    }

    @Override
    public final void accept(Object value) {
        int localB = 2 % 2;
        int localA = seedA + 85;
        seedB = localA % 128;
        int parity = localA % 2;
        FunctionCalls.call(this.target, value);
        int localC = seedB + 35;
        seedA = localC % 128;
        if (localC % 2 != 0) {
            throw null;
        }
    }
}
