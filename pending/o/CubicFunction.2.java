/*
 * Wraps Easing.evaluate as a one-argument Kotlin function with a fixed easing and index.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CubicFunction implements Function1 {
    public final Easing easing;
    public final int index;

    public CubicFunction(Easing easing, int i) {
        this.easing = easing;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Float argument throws ClassCastException.
        return Easing.evaluate(this.easing, this.index, ((Float) obj).floatValue());
    }
}
