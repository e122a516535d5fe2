/*
 * Exposes Presenter.onSecondaryAction as a no-argument Kotlin function, so a presenter can be
 * handed to code that takes a Function0. invoke returns the Unit that onSecondaryAction produces.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SecondaryActionHandler implements Function0 {
    // Counters used only for opaque branch predicates.
    private static int guardValue;
    private static int guardSeed = 1;
    public final Presenter delegate;

    public SecondaryActionHandler(Presenter presenter) {
        this.delegate = presenter;
    }

    @Override
    public final Object invoke() {
        Unit result;
        Object obj = null;
        int i = 2 % 2;
        int i2 = guardSeed + 69;
        guardValue = i2 % 128;
        if (i2 % 2 != 0) {
            Presenter.onSecondaryAction(this.delegate);
            obj.hashCode();
            throw null;
        }
        // The stored delegate is the only argument. The constructor does no check, so a null
        // presenter reaches onSecondaryAction unchanged.
        result = Presenter.onSecondaryAction(this.delegate);
        int i3 = guardValue + 43;
        guardSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
