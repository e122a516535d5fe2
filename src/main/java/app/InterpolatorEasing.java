package app;

import android.view.animation.Interpolator;

public final class InterpolatorEasing implements androidx.compose.animation.core.Easing {
    private static int state = 1;
    private static int seed;
    public final Interpolator interpolator;

    public InterpolatorEasing(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public final float transform(float f) {
        // The counters only steer a branch that is never taken.
        // seed is never assigned, so sum is always 41, which is odd.
        int sum = seed + 41;
        state = sum % 128;
        if (sum % 2 == 0) {
            Interpolators.interpolateValue(this.interpolator, f);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Result comes only from this call; the counters do not change it.
        float interpolateValue = Interpolators.interpolateValue(this.interpolator, f);
        int next = seed + 47;
        state = next % 128;
        int parity = next % 2;
        return interpolateValue;
    }
}
