/*
 * Adapts FilterState.applyInt to a one-argument function bound to a single filter. Invoke unboxes
 * its argument and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntegerFilterInvoker implements Function1 {
    // call counter bookkeeping
    private static int lastCount;
    private static int baseCount = 1;
    public final FilterState filter;

    public IntegerFilterInvoker(FilterState filter) {
        this.filter = filter;
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        int next = baseCount + 115;
        lastCount = next % 128;
        int parity = next % 2;
        // A null argument throws NullPointerException, and a non-Integer argument throws
        // ClassCastException.
        Unit result = FilterState.applyInt(this.filter, ((Integer) value).intValue());
        int after = baseCount + 19;
        lastCount = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
