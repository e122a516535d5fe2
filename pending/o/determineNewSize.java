/*
 * Returns the held ItemListHolder's items through ItemListHolder.getItems when invoked, and
 * updates two static counters that every instance shares on each call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class determineNewSize
implements Function0 {
    private static int guardStep = 1;
    private static int guardCounter;
    public final ItemListHolder source;

    public determineNewSize(ItemListHolder holder) {
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        int ignored = 2 % 2;
        // With the counter at its starting zero, step is 49 (odd), so the items are fetched;
        // nextStep is then 52 (even), so they are returned.
        int step = guardCounter + 49;
        guardStep = step % 128;
        if (step % 2 == 0) {
            ItemListHolder.getItems(this.source);
            throw null;
        }
        ImmutableListSubList items = ItemListHolder.getItems(this.source);
        int nextStep = guardStep + 3;
        guardCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return items;
    }
}
