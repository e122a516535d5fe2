/*
 * Defers Coordinator.secondaryViewCurve for the stored view until invoke() runs, then returns the
 * CurveValue it produces.
 */
package app;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class SecondaryViewCurveThunk implements Function0 {
    // Only feed the parity checks in invoke().
    private static int mirror = 1;
    private static int counter;
    public final View view;

    public SecondaryViewCurveThunk(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // On the first call counter 0 gives next 21 and mirror 21, so after is 122, which is even;
        // the curve is returned and counter becomes 122.
        int next = counter + 21;
        mirror = next % 128;
        int parity = next % 2;
        CurveValue curve = Coordinator.secondaryViewCurve(this.view);
        int after = mirror + 101;
        counter = after % 128;
        if (after % 2 != 0) {
            int trap = 56 / 0;
        }
        return curve;
    }
}
