/*
 * Maps an input value, usually in 0 to 1, onto an elastic ease-in curve. The stored amplitude and
 * period are clamped on every call before the curve is evaluated.
 */
package app;

import kotlin.ranges.RangesKt;

public final class ElasticEasing {
    private static int lastIndex;
    private static int seed = 1;
    /**
     * Stored as given. Each call to getInterpolation clamps the period to 0.1 to 2.0 and the
     * amplitude to an upper bound of 10.0.
     */
    private final double amplitude;
    private final double period;

    public ElasticEasing(double amplitude, double period) {
        this.amplitude = amplitude;
        this.period = period;
    }

    public final double getInterpolation(double input) {
        int step = ElasticEasing.seed + 119;
        lastIndex = step % 128;
        double clampedAmplitude;
        double clampedPeriod;
        if (step % 2 != 0) {
            clampedAmplitude = RangesKt.coerceIn(amplitude, 0.0, 10.0);
            clampedPeriod = RangesKt.coerceIn(period, 0.1, 2.0);
            if (input == 1.0) {
                return input;
            }
        } else {
            clampedAmplitude = RangesKt.coerceIn(amplitude, 1.0, 10.0);
            clampedPeriod = RangesKt.coerceIn(period, 0.1, 2.0);
            if (input == 0.0) {
                return input;
            }
        }
        if (input == 1.0) {
            int nextStep = ElasticEasing.seed + 43;
            lastIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return input;
        }
        // Elastic ease-in curve.
        double shifted = input - 1.0;
        // With shifted = input - 1, the result is -a * 2^(10 * shifted) * sin((shifted - s) * 2π /
        // p), where s = p / 2π * asin(1 / a). For example, input 0.5, a = 1 and p = 0.3 give s ≈
        // 0.075 and a sine argument ≈ -12.04, so the result is ≈ -0.0156.
        return -clampedAmplitude * Math.pow(2.0, 10.0 * shifted)
                * Math.sin((shifted - clampedPeriod / 6.283185307179586 * Math.asin(1.0 / clampedAmplitude))
                        * 6.283185307179586 / clampedPeriod);
    }
}
