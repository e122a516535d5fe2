/*
 * Holds three composable lambdas that the static initializer builds once by wrapping the Lambda1,
 * Lambda2 and Lambda3 singletons with ComposableLambdaKt.composableLambdaInstance. Each wrapper
 * gets a fixed key that matches the key its body passes to traceEventStart, and each is created
 * untracked (false). Callers reach them through the getters, which read the static fields, so
 * every call returns the same wrapper object.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RightPresetSingletons
{
    public static final RightPresetSingletons INSTANCE;
    /**
     * Typed on ContentScope, unlike the other two, which take RowScope; this matches the signature
     * of Lambda1's Content.
     */
    private static Function3<ContentScope, Composer, Integer, Unit> lambda1;
    private static Function3<RowScope, Composer, Integer, Unit> lambda2;
    private static Function3<RowScope, Composer, Integer, Unit> lambda3;
    private static int counter;
    private static int shadowCounter;

    static {
        RightPresetSingletons.shadowCounter = 1;
        // INSTANCE is created before the lambdas, so the lambda fields are ready only once this
        // whole block has run.
        INSTANCE = new RightPresetSingletons();
        // Key -1079800593 is the same number Lambda1 passes when it starts a trace event; lambda2
        // and lambda3 below follow the same pairing.
        RightPresetSingletons.lambda1 = (Function3)ComposableLambdaKt.composableLambdaInstance(-1079800593, false, (Function3)RightPresetSingletons$Lambda1.INSTANCE);
        RightPresetSingletons.lambda2 = (Function3)ComposableLambdaKt.composableLambdaInstance(-950318382, false, (Function3)RightPresetSingletons$Lambda2.INSTANCE);
        RightPresetSingletons.lambda3 = (Function3)ComposableLambdaKt.composableLambdaInstance(1545894092, false, (Function3)RightPresetSingletons$Lambda3.INSTANCE);
        final int next = RightPresetSingletons.counter + 69;
        RightPresetSingletons.shadowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the shared lambda3 wrapper for a RowScope content slot.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda3() {
        final int ignored = 2 % 2;
        final int current = RightPresetSingletons.shadowCounter;
        final int next = current + 107;
        RightPresetSingletons.counter = next % 128;
        final int parity = next % 2;
        final Function3<RowScope, Composer, Integer, Unit> lambda = RightPresetSingletons.lambda3;
        final int after = current + 119;
        RightPresetSingletons.counter = after % 128;
        if (after % 2 != 0) {
            final int crash = 10 / 0;
        }
        return lambda;
    }

    /**
     * Returns the lambda1 wrapper for a slot typed on ContentScope.
     */
    public final Function3<ContentScope, Composer, Integer, Unit> getLambda1() {
        final int ignored = 2 % 2;
        final int next = RightPresetSingletons.counter + 109;
        final int current = RightPresetSingletons.shadowCounter = next % 128;
        final int parity = next % 2;
        final Function3<ContentScope, Composer, Integer, Unit> lambda = RightPresetSingletons.lambda1;
        final int after = current + 107;
        RightPresetSingletons.counter = after % 128;
        final int afterParity = after % 2;
        return lambda;
    }
}
