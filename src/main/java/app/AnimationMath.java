/*
 * Holds shared interpolator instances, plus helpers for linear interpolation and clamped range
 * mapping of animation values.
 */
package app;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class AnimationMath {
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TimeInterpolator STANDARD_INTERPOLATOR = new FastOutSlowInInterpolator();
    public static final TimeInterpolator ENTER_INTERPOLATOR = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator EXIT_INTERPOLATOR = new FastOutLinearInInterpolator();
    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public static int lerp(int i, int i2, float f) {
        // Rounds the scaled difference, so lerp(10, 20, 0.25f) gives 10 + round(2.5) = 13; f
        // outside 0..1 extrapolates.
        return i + Math.round(f * (i2 - i));
    }

    public static float mapRange(float f, float f2, float f3, float f4, float f5) {
        // Clamps below f3 to f and above f4 to f2, otherwise maps linearly: f=0, f2=100, range
        // 2..4, f5=3 gives 50; a zero-width range with f5 on it yields NaN.
        return f5 < f3 ? f : f5 > f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static float lerp(float f, float f2, float f3) {
        return f + (f3 * (f2 - f));
    }
}
