/*
 * Holds two composable lambdas as static singletons, built once when the class loads and returned
 * by getLambda1 and getLambda2. Each one wraps the INSTANCE of OperationResetSlotsLambda1 or
 * OperationResetSlotsLambda2 through ComposableLambdaKt.composableLambdaInstance, using a fixed
 * integer key and false.
 */
package o;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class OperationResetSlots {
    private static int offset;
    public static final OperationResetSlots INSTANCE;
    private static Function2<Composer, Integer, Unit> lambda1;
    private static Function2<Composer, Integer, Unit> lambda2;
    private static int counter;

    static {
        counter = 1;
        INSTANCE = new OperationResetSlots();
        // Key 801694144 matches the key Lambda1 passes to traceEventStart, and -416830898 on the
        // next line matches Lambda2. Keep each pair equal when editing.
        lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(801694144, false, OperationResetSlotsLambda1.INSTANCE);
        lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-416830898, false, OperationResetSlotsLambda2.INSTANCE);
        int i = offset + 57;
        counter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns the same object on every call, because lambda2 is set only in the static block.
     */
    public final Function2<Composer, Integer, Unit> getLambda2() {
        int i1 = offset;
        int i2 = i1 + 95;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Function2<Composer, Integer, Unit> function2 = OperationResetSlots.lambda2;
        int i4 = i1 + 71;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 11 / 0;
        }
        return function2;
    }

    /**
     * Like getLambda2, this returns the single lambda1 instance created when the class loaded.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        int i1 = offset;
        int i2 = i1 + 73;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Function2<Composer, Integer, Unit> function2 = lambda1;
        int i4 = i1 + 23;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return function2;
    }
}
