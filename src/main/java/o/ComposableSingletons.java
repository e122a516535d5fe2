/*
 * Holds one shared Row-scoped composable lambda. The static initializer creates it once from
 * ComposableSingletonsLambda1, and getLambda1 hands it out. It is registered under key 426062682,
 * the same key the lambda body passes to its trace events. Each update of the static counters
 * index and sequence takes a value modulo 128.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {

    private static int index;
    public static final ComposableSingletons INSTANCE;
    private static Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, Unit> lambda1;
    private static int sequence;

    static {
        sequence = 1;
        INSTANCE = new ComposableSingletons();
        lambda1 = (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(426062682, false, ComposableSingletonsLambda1.INSTANCE);
        int next = index + 71;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, Unit> getLambda1() {
        int start = sequence;
        int next = start + 55;
        index = next % 128;
        int parity = next % 2;
        Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, Unit> lambda = lambda1;
        int check = start + 109;
        index = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda;
    }
}
