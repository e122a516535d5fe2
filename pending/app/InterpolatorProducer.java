/*
 * Takes no input and returns the interpolator from RallyTransition.getDefaultInterpolator() on
 * every call.
 */
package app;

import kotlin.jvm.functions.Function0;
import android.view.animation.Interpolator;

public final class InterpolatorProducer implements Function0 {
    // Counters that drive the opaque branches below.
    private static int baseCounter;
    private static int mixedCounter = 1;

    @Override // o.Producer
    public final Object invoke() {
        int zero = 2 % 2;
        // baseCounter is never written and stays 0: next is 95 and parity is 1, so the division
        // branch is skipped and the interpolator is returned.
        int next = baseCounter + 95;
        mixedCounter = next % 128;
        int parity = next % 2;
        Interpolator defaultInterpolator = RallyTransition.getDefaultInterpolator();
        if (parity == 0) {
            int trap = 96 / 0;
        }
        return defaultInterpolator;
    }
}
