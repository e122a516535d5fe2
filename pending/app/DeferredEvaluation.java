/*
 * Defers an evaluation until invoke is called: the stored source goes to
 * EvaluationSource.dispatch, and the returned object is cast to EvaluationResult.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class DeferredEvaluation implements Function0 {
    // Opaque call counters.
    private static int primaryCounter = 1;
    public final EvaluationSource source;
    private static int secondaryCounter;

    public DeferredEvaluation(EvaluationSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = primaryCounter + 111;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // The two int constants and the current time cut down to an int go to dispatch unchanged;
        // anything other than an EvaluationResult makes the cast throw ClassCastException.
        EvaluationResult result = (EvaluationResult) EvaluationSource.dispatch(new Object[]{this.source}, -1032851960, 1032851970, (int) System.currentTimeMillis());
        int i4 = primaryCounter + 67;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
