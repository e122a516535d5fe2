/*
 * Adapts RxJava's BiFunction to RxObservablesKt.pickSmallerAbs. apply casts both arguments to
 * Integer and returns the helper's result unchanged.
 */
package im.toss.extensions;

import io.reactivex.functions.BiFunction;

public final class RxObservablesKt$$ExternalSyntheticLambda0 implements BiFunction {
    private static int counter = 1;
    private static int last = 0;

    @Override // o.Combiner
    public final Object apply(Object obj, Object obj2) {
        int i2 = counter + 43;
        last = i2 % 128;
        int i3 = i2 % 2;
        // Either cast throws ClassCastException when a value is not an Integer.
        Integer pickSmallerAbs = RxObservablesKt.pickSmallerAbs((Integer) obj, (Integer) obj2);
        int i4 = last + 25;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return pickSmallerAbs;
    }
}
