/*
 * Turns a Presenter into a one-argument Kotlin function. The function casts each argument to
 * Results.Entry, passes it to Presenter.onResult and returns that call's Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultHandler implements Function1 {
    // Counters used only for opaque branch predicates.
    private static int guardSeed = 1;
    private static int guardValue;
    public final Presenter delegate;

    public ResultHandler(Presenter presenter) {
        this.delegate = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = guardValue + 105;
        guardSeed = i2 % 128;
        Unit result;
        // Both branches make the same onResult call. An argument that is not a Results.Entry fails
        // the cast with ClassCastException.
        if (i2 % 2 == 0) {
            result = Presenter.onResult(this.delegate, (Results.Entry) obj);
            int i3 = 80 / 0;
        } else {
            result = Presenter.onResult(this.delegate, (Results.Entry) obj);
        }
        int i4 = guardSeed + 29;
        guardValue = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return result;
    }
}
