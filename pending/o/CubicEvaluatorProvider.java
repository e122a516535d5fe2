/*
 * A Function0 that, on each invoke, builds a CubicEvaluator from the wrapped producer through
 * CubicEvaluatorFactory.fromProducer and returns it.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CubicEvaluatorProvider implements Function0 {
    /**
     * Both counters stay within 0 to 127, because each update stores a value taken mod 128.
     */
    private static int outerCounter = 1;
    private static int innerCounter;
    public final Function0 delegate;

    public CubicEvaluatorProvider(Function0 initializer) {
        this.delegate = initializer;
    }

    @Override
    public final Object invoke() {
        // The counter updates have no effect on the result
        int zero = 2 % 2;
        int next = outerCounter + 23;
        innerCounter = next % 128;
        int nextParity = next % 2;
        CubicEvaluator evaluator = CubicEvaluatorFactory.fromProducer(delegate);
        int following = innerCounter + 61;
        outerCounter = following % 128;
        int followingParity = following % 2;
        return evaluator;
    }
}
