/*
 * Supplies a Container.Item from ItemProvider.provide each time it is invoked, with no state
 * besides the shared counters.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ItemSupplier implements Function0 {
    // Opaque call counters; an odd state makes invoke throw.
    private static int primaryCounter;
    private static int secondaryCounter = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = primaryCounter + 103;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        Container.Item item = ItemProvider.provide();
        int i4 = secondaryCounter + 5;
        primaryCounter = i4 % 128;
        // From the initial counters the first call computes 0+103=103, then 103+5=108, which is
        // even, so the item is returned.
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return item;
    }
}
