/*
 * Wraps a deferred call to ItemStore.resolve as a Kotlin Function0. The constructor captures the
 * store, key, option and flag, and each invoke passes those four values to resolve and returns the
 * ResolvedItem. Two static counters, shared by all instances, are advanced modulo 128 on each
 * call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SaverInvoker implements Function0 {
    /**
     * Both counters stay in 0..127 because each update stores a non-negative sum modulo 128.
     */
    private static int invokeState = 1;
    private static int invokeSeed;
    public final ItemStore store;
    public final String key;
    public final ItemStore.Option option;
    public final boolean enabled;

    public SaverInvoker(ItemStore store, String key, ItemStore.Option option, boolean enabled) {
        this.store = store;
        this.key = key;
        this.option = option;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = invokeSeed;
        int i3 = i2 + 119;
        invokeState = i3 % 128;
        if (i3 % 2 == 0) {
            ItemStore.resolve(this.store, this.key, this.option, this.enabled);
            ((Object) null).hashCode();
            throw null;
        }
        // The captured fields are passed in constructor order, and resolve's result is returned
        // unchanged as the Function0 value.
        ResolvedItem resolvedItem = ItemStore.resolve(this.store, this.key, this.option, this.enabled);
        int i4 = invokeState + 71;
        invokeSeed = i4 % 128;
        int i5 = i4 % 2;
        return resolvedItem;
    }
}
