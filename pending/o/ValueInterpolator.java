/*
 * Binds an InterpolationTarget and five fixed ints into a Kotlin one-argument function. Each
 * invoke passes the stored values and its float argument to InterpolationTarget.applyFraction and
 * returns that result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ValueInterpolator implements Function1 {
    public final InterpolationTarget function;
    public final int fifth;
    public final int first;
    public final int fourth;
    public final int second;
    public final int third;

    public ValueInterpolator(InterpolationTarget floatString2FloatFunction, int first, int second, int third, int fourth, int fifth) {
        this.function = floatString2FloatFunction;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Float one throws
        // ClassCastException.
        return InterpolationTarget.applyFraction(this.function, this.first, this.second, this.third, this.fourth, this.fifth, ((Float) obj).floatValue());
    }
}
