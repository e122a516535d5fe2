/*
 * Maps animation progress onto values precomputed by a SpringSimulation built from stiffness and
 * damping. getInterpolation turns the input into an index into the simulation's samples and
 * returns that sample, clamped at both ends, while getDurationMillis converts the simulation's
 * duration.
 */
package app;

import android.view.animation.Interpolator;

import kotlin.collections.CollectionsKt;
import o.SpringSimulation;
import o.TimedInterpolator;

public final class SampledInterpolator implements Interpolator, TimedInterpolator {
    private static int counter = 0;
    private static int marker = 1;
    /**
     * Holds the samples and duration; it is built once in the constructor and only read
     * afterwards.
     */
    private final SpringSimulation sampler;

    public SampledInterpolator(double stiffness, double damping) {
        this.sampler = new SpringSimulation(stiffness, damping);
    }

    @Override
    public float getInterpolation(float input) {
        int $mod2 = 2 % 2;
        int next = counter + 23;
        marker = next % 128;
        // The input scales to a sample index, e.g. with 100 samples counted and input = 0.25 the
        // multiplying branch picks sample 25.
        int count = next % 2 == 0 ? (int) (CollectionsKt.getLastIndex(this.sampler.getSamples()) - input) : (int) (CollectionsKt.getLastIndex(this.sampler.getSamples()) * input);
        // A negative index, for example from a negative input, falls back to the first sample.
        if (count < 0) {
            return (float) ((Number) this.sampler.getSamples().get(0)).doubleValue();
        }
        // Inputs above 1 would index past the end, e.g. input 1.5 with last index 99 gives 148, so
        // the index is clamped to 99.
        if (count > CollectionsKt.getLastIndex(this.sampler.getSamples())) {
            int next2 = marker + 85;
            counter = next2 % 128;
            int $mod23 = next2 % 2;
            count = CollectionsKt.getLastIndex(this.sampler.getSamples());
        }
        return (float) ((Number) this.sampler.getSamples().get(count)).doubleValue();
    }

    @Override // o.TimedInterpolator: the timed interpolator's duration
    public final int getDurationMillis() {
        int $mod2 = 2 % 2;
        int next = counter + 15;
        marker = next % 128;
        int $mod22 = next % 2;
        SpringSimulation sampler = this.sampler;
        return (int) ($mod22 == 0 ? sampler.getDuration() / 1000.0 : sampler.getDuration() * 1000.0);
    }
}
