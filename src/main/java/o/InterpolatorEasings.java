/*
 * Turns Android Interpolator and TimedInterpolator objects into Compose easings and tween specs,
 * and evaluates interpolators at a fraction. tween takes its duration from the TimedInterpolator
 * and pairs it with the given delay and the easing from toEasing. Evaluating a TimedInterpolator
 * goes through dispatch, which packs the interpolator and fraction into an Object array that
 * interpolateArgs unpacks. Most methods also move the shared static counters.
 */
package o;

import android.view.animation.Interpolator;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class InterpolatorEasings {
    // Counters that only feed the parity checks below.
    private static int branchState;
    private static int branchSeed = 1;

    /**
     * Always delegates to interpolateArgs. The selector, offset and timestamp do not affect the
     * result.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int timestamp) {
        return interpolateArgs(args);
    }

    public static final androidx.compose.animation.core.Easing toEasing(TimedInterpolator interpolator) {
        // Kotlin's check throws NullPointerException when the interpolator is null.
        Intrinsics.checkNotNullParameter(interpolator, "");
        TimedInterpolatorEasing easing = new TimedInterpolatorEasing(interpolator);
        int next = branchSeed + 121;
        branchState = next % 128;
        int parity = next % 2;
        return easing;
    }

    // args[0] is the interpolator, args[1] the input fraction.
    private static Object interpolateArgs(Object[] args) {
        TimedInterpolator interpolator = (TimedInterpolator) args[0];
        // args[1] can be any Number. The float result is boxed to a Float, which the callers cast
        // back.
        float fraction = ((Number) args[1]).floatValue();
        int next = branchSeed + 3;
        branchState = next % 128;
        int parity = next % 2;
        float interpolation = interpolator.getInterpolation(fraction);
        int following = branchSeed + 95;
        branchState = following % 128;
        int followingParity = following % 2;
        return interpolation;
    }

    public static final androidx.compose.animation.core.Easing createInterpolatorEasing(Interpolator interpolator) {
        Intrinsics.checkNotNullParameter(interpolator, "");
        // Wraps the platform interpolator so Compose can use it as an easing.
        AndroidInterpolatorEasing easing = new AndroidInterpolatorEasing(interpolator);
        int next = branchSeed + 49;
        branchState = next % 128;
        int parity = next % 2;
        return easing;
    }

    private static final float interpolateValueUnchecked(Interpolator interpolator, float f) {
        int next = branchSeed + 25;
        branchState = next % 128;
        int parity = next % 2;
        float interpolation = interpolator.getInterpolation(f);
        if (parity != 0) {
            int crash = 23 / 0;
        }
        int following = branchState + 13;
        branchSeed = following % 128;
        int followingParity = following % 2;
        return interpolation;
    }

    /**
     * Bit 0 of defaultsMask marks delayMillis for replacement. When the counter check passes, the
     * new value is 0 or 1, picked by the parity of the counter sum.
     */
    public static FiniteAnimationSpec tweenWithDefaults(TimedInterpolator interpolator, int delayMillis, int defaultsMask, Object marker) {
        int state = branchState;
        int next = state + 11;
        branchSeed = next % 128;
        if (next % 2 != 0 && (defaultsMask & 1) != 0) {
            state += 63;
            branchSeed = state % 128;
            if (state % 2 == 0) {
                delayMillis = 1;
            } else {
                delayMillis = 0;
            }
        }
        return tween(interpolator, delayMillis);
    }

    public static final <T> FiniteAnimationSpec<T> tween(TimedInterpolator interpolator, int delayMillis) {
        int next = branchSeed + 73;
        branchState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(interpolator, "");
        // The duration comes from the interpolator and the delay is passed through. For example, a
        // 300 ms interpolator with delay 50 gives tween(300, 50, easing).
        FiniteAnimationSpec<T> tween = (FiniteAnimationSpec) androidx.compose.animation.core.AnimationSpecKt.tween(interpolator.getDurationMillis(),
                delayMillis, toEasing(interpolator));
        int following = branchSeed + 113;
        branchState = following % 128;
        if (following % 2 != 0) {
            int crash = 73 / 0;
        }
        return tween;
    }

    private static final float interpolate(TimedInterpolator interpolator, float f) {
        // The two int constants and the timestamp are ignored by dispatch, so only the
        // interpolator and fraction matter.
        return ((Float) dispatch(new Object[]{interpolator, f}, 226894480, -226894480,
                (int) System.currentTimeMillis())).floatValue();
    }

    public static float interpolateEasing(TimedInterpolator interpolator, float f) {
        int next = branchState + 69;
        branchSeed = next % 128;
        int parity = next % 2;
        // Same dispatch path as interpolate, with the counters moved around it.
        float floatValue = ((Float) dispatch(new Object[]{interpolator, f}, 226894480, -226894480,
                (int) System.currentTimeMillis())).floatValue();
        int following = branchSeed + 101;
        branchState = following % 128;
        int followingParity = following % 2;
        return floatValue;
    }

    public static float interpolateValue(Interpolator interpolator, float f) {
        int next = branchSeed + 101;
        branchState = next % 128;
        int parity = next % 2;
        // The interpolator's getInterpolation is applied to f inside interpolateValueUnchecked.
        float interpolateValueUnchecked = interpolateValueUnchecked(interpolator, f);
        if (parity != 0) {
            int crash = 32 / 0;
        }
        int following = branchSeed + 93;
        branchState = following % 128;
        if (following % 2 != 0) {
            throw null;
        }
        return interpolateValueUnchecked;
    }
}
