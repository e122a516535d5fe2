/*
 * A Mapper that turns a failure into a RecoveryResult: invoke casts its argument to Throwable and
 * passes it to FocusLookup.recover with the captured lookup.
 */
package app;

public final class LookupRecoverMapper implements Mapper {
    private static int slot = 1;
    private static int lastSlot;
    public final FocusLookup lookup;

    public LookupRecoverMapper(FocusLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = lastSlot + 65;
        slot = i2 % 128;
        int i3 = i2 % 2;
        // A non-Throwable argument fails the cast with ClassCastException; null passes the cast
        // unchanged.
        RecoveryResult recovery = FocusLookup.recover(lookup, (Throwable) obj);
        int i4 = lastSlot + 71;
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 60 / 0;
        }
        return recovery;
    }
}
