/*
 * Adapts an error callback to Function1: invoke casts its argument to Throwable and passes it,
 * with the stored mapping and value list, to MappingUtil.handleError, returning that call's
 * CubicEasing.
 */
package o;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MappingErrorFunction implements Function1 {
    public final Mapping mapping;
    // Branch-state counters.
    private static int step;
    public final List values;
    private static int state = 1;

    public MappingErrorFunction(Mapping mapping, List values) {
        this.mapping = mapping;
        this.values = values;
    }

    @Override
    public final Object invoke( Object t) {
        int zero = 2 % 2;
        int cmp = state + 25;
        step = cmp % 128;
        if (cmp % 2 != 0) {
            MappingUtil.handleError(this.mapping, this.values, (Throwable) t);
            ((Object) null).hashCode();
            throw null;
        }

        // The argument must be a Throwable or null; any other type raises ClassCastException here.
        CubicEasing cubic = MappingUtil.handleError(this.mapping, this.values, (Throwable) t);
        int cmp2 = step + 91;
        state = cmp2 % 128;
        int parity = cmp2 % 2;
        return cubic;
    }
}
