/*
 * A single shared params callback used by default. It null-checks the Params it receives and
 * otherwise does nothing, returning Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DialogScreenTracking$NoOpParamsCallback extends Lambda implements Function1 {
    private static int flowCounter;
    public static final DialogScreenTracking$NoOpParamsCallback INSTANCE;
    private static int flowState;

    static {
        flowState = 1;
        INSTANCE = new DialogScreenTracking$NoOpParamsCallback();
        int next = flowCounter + 63;
        flowState = next % 128;
    }

    @Override
    public Object invoke(Object value) {
        int next = flowCounter + 43;
        flowState = next % 128;
        // A value that is not a Params fails the cast with ClassCastException, and a null fails
        // the check inside handle.
        handle((ScreenNameProvider.Params) value);
        if (next % 2 == 0) {
            Unit result = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Performs only the null check and produces no other effect.
     */
    public final void handle(ScreenNameProvider.Params params) {
        int next = flowState + 19;
        flowCounter = next % 128;
        Intrinsics.checkNotNullParameter(params, "");
        int after = flowCounter + 83;
        flowState = after % 128;
    }

    DialogScreenTracking$NoOpParamsCallback() {
        super(1);
    }
}
