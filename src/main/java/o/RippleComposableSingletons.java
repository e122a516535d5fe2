/*
 * Creates the two ripple label lambdas once, at class load. Each wraps the shared instance of
 * RippleSmallComposable or RippleBigComposable in a composable lambda instance with its own key.
 * The lambdas are exposed through getLambda1 and getLambda2, and the keys match the ones each body
 * passes to traceEventStart.
 */
package o;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RippleComposableSingletons {
    private static int counter = 1;

    /**
     * The false argument creates the instance untracked. The key is the same one
     * RippleSmallComposable uses for its trace event.
     */
    private static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3) ComposableLambdaKt.composableLambdaInstance(173050379, false, RippleSmallComposable.INSTANCE);

    /**
     * This follows the same pattern for the big label, keyed to match the trace event of
     * RippleBigComposable.
     */
    private static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1644871436, false, RippleBigComposable.INSTANCE);
    public static final RippleComposableSingletons INSTANCE = new RippleComposableSingletons();
    private static int index;

    static {
        int i = (counter + 77) % 128;
        index = i;
        int i2 = i % 2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        int i2 = (counter + 95) % 128;
        index = i2;
        int i3 = i2 % 2;
        Function3<RowScope, Composer, Integer, Unit> lambda = lambda1;
        int i4 = (i2 + 37) % 128;
        counter = i4;
        if (i4 % 2 != 0) {
            return lambda;
        }
        throw null;
    }

    /**
     * Returns the wrapper around RippleBigComposable built in the static field above, with no new
     * instance per call.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        int i2 = (index + 69) % 128;
        counter = i2;
        int i3 = i2 % 2;
        Function3<RowScope, Composer, Integer, Unit> lambda = lambda2;
        int i4 = (index + 87) % 128;
        counter = i4;
        int i5 = i4 % 2;
        return lambda;
    }
}
