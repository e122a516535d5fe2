/*
 * Wraps a Mapping as a Function1 whose invoke casts its argument to List and returns what
 * MappingUtil.mapList yields for that mapping and list.
 */
package o;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MappingFunction implements Function1 {
    // Branch-state counters.
    private static int state = 1;
    public final Mapping mapping;
    private static int step;

    public MappingFunction(Mapping mapping) {
        this.mapping = mapping;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int cmp = step + 105;
        state = cmp % 128;
        int parity = cmp % 2;
        // A non-List argument fails with ClassCastException before mapList runs.
        Object mapped = MappingUtil.mapList(this.mapping, (List) obj);
        if (parity == 0) {
            throw null;
        }

        return mapped;
    }
}
