/*
 * Defers a call to Coordinator.flaggedCurve with the stored flag and coordinator until invoke()
 * runs, then returns the CurveValue it yields; the static counters are shared by every instance
 * and rewritten on each call.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class FlaggedCurveThunk implements Function0 {
    // Only feed the parity checks in invoke().
    private static int counter = 1;
    private static int mirror;
    public final boolean flag;
    public final Coordinator coordinator;

    public FlaggedCurveThunk(boolean flag, Coordinator coordinator) {
        this.flag = flag;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // On the first call counter is 1, so next is 70, which is even and leads to the final
        // call; counter then becomes 125.
        int next = counter + 69;
        mirror = next % 128;
        if (next % 2 != 0) {
            Coordinator.flaggedCurve(this.flag, this.coordinator);
            throw null;
        }
        CurveValue curve = Coordinator.flaggedCurve(this.flag, this.coordinator);
        int after = mirror + 55;
        counter = after % 128;
        int parity = after % 2;
        return curve;
    }
}
