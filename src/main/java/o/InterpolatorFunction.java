/*
 * Wraps an Android Interpolator as a Function1 over floats: invoke unboxes its Float argument and
 * returns what Interpolators.interpolateValue gives for it with the stored interpolator.
 */
package o;

import android.view.animation.Interpolator;

import app.Interpolators;
import kotlin.jvm.functions.Function1;

public final class InterpolatorFunction implements Function1 {
    public final Interpolator interpolator;
    // Branch-state counters.
    private static int state = 1;
    private static int step;

    public InterpolatorFunction(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public final Object invoke( Object p) {
        int cmp = state + 71;
        step = cmp % 128;
        int parity = cmp % 2;
        Interpolator interpolator = this.interpolator;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Float
        // argument.
        float floatValue = (Float) p;
        if (parity != 0) {
            Interpolators.interpolateValue(interpolator, floatValue);
            throw null;
        }

        return Interpolators.interpolateValue(interpolator, floatValue);
    }
}
