/*
 * Returns, as the Source result, the AtomicInteger that IdGenerator.getCounter yields; the static
 * state and step counters change on each call but never feed into the returned value.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdSupplier implements Source {
    // Branch-state counters.
    private static int state = 1;
    private static int step;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int cmp = step + 85;
        state = cmp % 128;
        int parity = cmp % 2;
        AtomicInteger counter = IdGenerator.getCounter();
        int cmp2 = step + 55;
        state = cmp2 % 128;
        if (cmp2 % 2 == 0) {
            int unused = 95 / 0;
        }

        return counter;
    }
}
