/*
 * Binds two ints and a Presenter into a one-argument Kotlin function. invoke unboxes its argument
 * as a Float and forwards all four values to Presenter.onProgress, returning its Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressHandler implements Function1 {
    // Counters used only for opaque branch predicates.
    private static int guardValue;
    private static int guardSeed = 1;
    public final int first;
    public final Presenter delegate;
    public final int second;

    public ProgressHandler(int i, int i2, Presenter presenter) {
        this.first = i;
        this.second = i2;
        this.delegate = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = guardSeed + 59;
        guardValue = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a non-null Float: another type throws ClassCastException, and null
        // throws NullPointerException on unboxing. Arguments go in the order first, second,
        // presenter, progress.
        Unit result = Presenter.onProgress(this.first, this.second, this.delegate, ((Float) obj).floatValue());
        int i4 = guardValue + 17;
        guardSeed = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
