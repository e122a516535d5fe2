/*
 * Hands out Android Interpolator curves, mostly cubic Béziers that cubicBezier makes through
 * PathInterpolatorCompat, plus a static piecewise-linear mapper. The class is a singleton reached
 * through INSTANCE, set in the static initializer. overshoot and anticipate do not build curves
 * directly: they call dispatch, whose arithmetic selector routes to overshootArgs or easeArgs with
 * the instance in args[0]. counterA and counterB are shared and updated modulo 128 by many
 * methods.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    private static int counterA = 0;
    /**
     * Single shared instance; the private constructor keeps other instances from being made.
     */
    public static final Interpolators INSTANCE;
    private static int counterB;

    static {
        counterB = 1;
        INSTANCE = new Interpolators();
        int next = counterA + 105;
        counterB = next % 128;
        int parity = next % 2;
    }

    // The selector evaluates to first + second; 1 picks the overshoot curve.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notFirst = ~first;
        int mask = ~(notFirst | hash) | ~(~second | notFirst);
        return first * -495 + second * -495 + mask * 992 + (~(first | ~hash | second) | mask) * -496
                + (second | hash) * 496 != 1 ? easeArgs(args) : overshootArgs(args);
    }

    private Interpolators() {
    }

    /** The interpolator's value at the given fraction. */
    public static float interpolateValue(Interpolator interpolator, float fraction) {
        return interpolator.getInterpolation(fraction);
    }

    /**
     * Maps a value through piecewise-linear ranges (ArcPageTransformer's scale, corner and
     * elevation curves): between two input stops the output moves in a straight line between their
     * outputs; before the first stop or after the last one it stays at the end output.
     */
    public static Number interpolate(Number value, Number[] inputRange, Number[] outputRange) {
        // Assumes inputRange is ascending and outputRange is at least as long; an empty inputRange
        // fails at inputRange[0]. Example: stops [0, 1] mapped to [10, 20] with value 0.25 give 10
        // + 0.25 / 1 * 10 = 12.5, while -1 gives 10 and 2 gives 20.
        float x = value.floatValue();
        int last = inputRange.length - 1;
        if (x <= inputRange[0].floatValue()) {
            return outputRange[0].floatValue();
        }
        // Segments are scanned in order and the first end stop not below x wins, so a value
        // exactly on a shared stop uses the earlier segment and returns that segment's end output.
        for (int i = 0; i < last; i++) {
            float start = inputRange[i].floatValue();
            float end = inputRange[i + 1].floatValue();
            if (x <= end) {
                float from = outputRange[i].floatValue();
                float to = outputRange[i + 1].floatValue();
                return from + (x - start) / (end - start) * (to - from);
            }
        }
        return outputRange[last].floatValue();
    }

    /**
     * A new LinearInterpolator on each call, which maps each fraction to itself.
     */
    public final Interpolator linear() {
        Interpolator interpolator = new LinearInterpolator();
        int next = counterA + 115;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return interpolator;
    }

    public final Interpolator emphasized() {
        int next = counterA + 13;
        counterB = next % 128;
        Interpolator cubicBezier = cubicBezier(0.4f, 0.7f, 0.0f, next % 2 == 0 ? 2.0f : 1.0f);
        return cubicBezier;
    }

    public final Interpolator easeInOut() {
        int next = counterB + 89;
        counterA = next % 128;
        int parity = next % 2;
        Interpolator interpolator = cubicBezier(0.6f, 0.0f, 0.0f, 0.6f);
        int after = counterA + 23;
        counterB = after % 128;
        if (after % 2 == 0) {
            int crash = 56 / 0;
        }
        return interpolator;
    }

    public final Interpolator ease() {
        int next = counterB + 97;
        counterA = next % 128;
        int parity = next % 2;
        Interpolator interpolator = cubicBezier(0.25f, 0.1f, 0.25f, 1.0f);
        int after = counterA + 75;
        counterB = after % 128;
        int afterParity = after % 2;
        return interpolator;
    }

    public final Interpolator decelerate() {
        int next = counterA + 65;
        counterB = next % 128;
        int parity = next % 2;
        Interpolator interpolator = cubicBezier(0.16f, 1.0f, 0.3f, 1.0f);
        int after = counterB + 123;
        counterA = after % 128;
        int afterParity = after % 2;
        return interpolator;
    }

    /**
     * Reached from dispatch with the Interpolators in objArr[0]; a y1 of 1.56 makes the curve pass
     * beyond its end value before settling.
     */
    private static Object overshootArgs(Object[] objArr) {
        Interpolators interpolators = (Interpolators) objArr[0];
        int next = counterB + 69;
        counterA = next % 128;
        Interpolator cubicBezier = interpolators.cubicBezier(0.34f, 1.56f, 0.64f, next % 2 != 0 ? 2.0f : 1.0f);
        int after = counterA + 97;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cubicBezier;
    }

    public final Interpolator overshoot() {
        return (Interpolator) dispatch(new Object[]{this}, -916498117, 916498118, System.identityHashCode(this));
    }

    public final Interpolator easeOut() {
        int next = counterB + 81;
        counterA = next % 128;
        int parity = next % 2;
        Interpolator interpolator = cubicBezier(0.0f, 0.0f, 0.58f, 1.0f);
        int after = counterA + 31;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return interpolator;
    }

    /**
     * Reached from dispatch when anticipate is called; objArr[0] supplies the instance whose
     * cubicBezier builds the curve.
     */
    private static Object easeArgs(Object[] objArr) {
        Interpolators interpolators = (Interpolators) objArr[0];
        int next = counterB + 75;
        counterA = next % 128;
        Interpolator cubicBezier = interpolators.cubicBezier(0.1f, 0.25f, next % 2 != 0 ? 2.0f : 1.0f, 0.25f);
        int after = counterA + 125;
        counterB = after % 128;
        int afterParity = after % 2;
        return cubicBezier;
    }

    public final Interpolator easeIn() {
        int next = counterB + 109;
        counterA = next % 128;
        int parity = next % 2;
        Interpolator cubicBezier = cubicBezier(0.0f, 0.0f, 1.0f, 0.58f);
        int after = counterA + 23;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return cubicBezier;
    }

    public final Interpolator anticipate() {
        return (Interpolator) dispatch(new Object[]{this}, 2038560194, -2038560194, System.identityHashCode(this));
    }

    /**
     * Every named curve except linear passes through here; PathInterpolatorCompat takes the two
     * inner control points of a curve running from (0, 0) to (1, 1), and checkNotNull guards its
     * result.
     */
    public final Interpolator cubicBezier(float x1, float y1, float x2, float y2) {
        int next = counterA + 41;
        counterB = next % 128;
        int parity = next % 2;
        Interpolator interpolator = androidx.core.view.animation.PathInterpolatorCompat.create(x1, y1, x2, y2);
        Intrinsics.checkNotNull(interpolator, "");
        if (parity == 0) {
            int crash = 47 / 0;
        }
        return interpolator;
    }
}
