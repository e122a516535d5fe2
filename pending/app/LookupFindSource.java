/*
 * A Source that, each time it is invoked, runs FocusLookup.find on the lookup captured at
 * construction and returns the Result.
 */
package app;

public final class LookupFindSource implements Source {
    private static int slot = 1;
    private static int lastSlot;
    public final FocusLookup lookup;

    public LookupFindSource(FocusLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = lastSlot + 101;
        slot = i1 % 128;
        if (i1 % 2 == 0) {
            FocusLookup.find(lookup);
            throw null;
        }
        Result result = FocusLookup.find(lookup);
        int i2 = slot + 9;
        lastSlot = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 49 / 0;
        }
        return result;
    }
}
