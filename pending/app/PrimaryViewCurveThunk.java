/*
 * Defers Coordinator.primaryViewCurve for the stored view until invoke() runs, then returns the
 * resulting CurveValue.
 */
package app;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class PrimaryViewCurveThunk implements Function0 {
    // Only feed the parity checks in invoke().
    private static int counter = 1;
    private static int mirror;
    public final View view;

    public PrimaryViewCurveThunk(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // counter is never written here and stays 1, so next is 4 and after is 88; both are even
        // and the curve is returned.
        int next = counter + 3;
        mirror = next % 128;
        if (next % 2 != 0) {
            Coordinator.primaryViewCurve(this.view);
            throw null;
        }
        CurveValue curve = Coordinator.primaryViewCurve(this.view);
        int after = counter + 87;
        mirror = after % 128;
        if (after % 2 != 0) {
            int trap = 24 / 0;
        }
        return curve;
    }
}
