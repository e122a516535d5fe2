/*
 * A Source that, each time it is invoked, returns FocusLookup.resolve applied to the lookup
 * captured at construction, so the work is deferred until invoke is called.
 */
package app;

public final class LookupResolveSource implements Source {
    private static int slot = 0;
    private static int lastSlot = 1;
    public final FocusLookup lookup;

    public LookupResolveSource(FocusLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        int i = 2 % 2;
        int i1 = lastSlot + 29;
        slot = i1 % 128;
        if (i1 % 2 != 0) {
            z = true;
        }
        if (z) {
            FocusLookup hash = lookup;
            FocusLookup.resolve(hash);
            ((Object) null).hashCode();
            throw null;
        }
        FocusLookup hash2 = lookup;
        return FocusLookup.resolve(hash2);
    }
}
