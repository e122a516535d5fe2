/*
 * Adapts a Kotlin Function1, held in the public field function, to RxJava's Function interface.
 * apply passes function and the incoming value to RxPermissionsKt.dispatch as a two-element array,
 * using the same key pair as RxPermissionsKt.applyMode, and returns the result as a SingleSource.
 */
package im.toss.extensions;

import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

public final class RxPermissionsKt$$ExternalSyntheticLambda11 implements Function {
    private static int stateA = 1;
    private static int stateB;
    /**
     * Read on every apply call, not at construction, so it must be assigned before the first call
     * and must not be null then.
     */
    public Function1 function;

    @Override
    public final Object apply(Object value) {
        int step1 = stateA + 35;
        stateB = step1 % 128;
        SingleSource mode;
        if (step1 % 2 != 0) {
            // The result comes from function.invoke(value) and must be a SingleSource.
            mode = (SingleSource)RxPermissionsKt.dispatch(new Object[]{this.function, value}, 970935626, -970935622, (int)System.currentTimeMillis());
            int step2 = 1 / 0;
        } else {
            mode = (SingleSource)RxPermissionsKt.dispatch(new Object[]{this.function, value}, 970935626, -970935622, (int)System.currentTimeMillis());
        }

        int step3 = stateB + 123;
        stateA = step3 % 128;
        if (step3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            return mode;
        }
    }
}
