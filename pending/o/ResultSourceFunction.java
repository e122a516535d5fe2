/*
 * Kotlin Function0 adapter whose invoke returns ResultSource.produceResult for the source fixed at
 * construction. Two static counters are advanced modulo 128 around that call, and the parity
 * values computed beside them are discarded.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ResultSourceFunction implements Function0 {
    private static int stepCounter = 1;
    private static int phaseCounter;
    public final ResultSource source;

    public ResultSourceFunction(ResultSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The counter updates do not affect the returned value.
        int unused = 2 % 2;
        int next = ResultSourceFunction.phaseCounter + 63;
        ResultSourceFunction.stepCounter = next % 128;
        int nextParity = next % 2;
        // Only this value reaches the caller, and it is returned without any null check.
        ProducedResult result = ResultSource.produceResult(this.source);
        int following = ResultSourceFunction.stepCounter + 39;
        ResultSourceFunction.phaseCounter = following % 128;
        int followingParity = following % 2;
        return result;
    }
}
