/*
 * Wraps a Presenter as a no-argument Kotlin function. invoke calls Presenter.onPrimaryAction on
 * the stored presenter and returns its Unit, so the presenter can go wherever a Function0 callback
 * is expected.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PrimaryActionHandler implements Function0 {
    // Counters used only for opaque branch predicates.
    private static int guardValue;
    private static int guardSeed = 1;
    public final Presenter delegate;

    public PrimaryActionHandler(Presenter presenter) {
        this.delegate = presenter;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = guardSeed + 65;
        guardValue = i2 % 128;
        int i3 = i2 % 2;
        Unit result = Presenter.onPrimaryAction(this.delegate);
        int i4 = guardSeed + 49;
        guardValue = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
