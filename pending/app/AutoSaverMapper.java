/*
 * Casts its argument to SnapshotInput and returns the StateValue that
 * AutoSavers.Mapping.INSTANCE.apply builds from it, while the two counters pick which branch runs.
 */
package app;

public final class AutoSaverMapper implements Mapper {
    // Counters that drive the opaque branches below.
    private static int mixedCounter;
    private static int baseCounter = 1;

    @Override // app.Mapper
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // baseCounter is never written in this class, so it stays 1: next is 82 and parity is 0,
        // so the first branch is skipped.
        int next = baseCounter + 81;
        mixedCounter = next % 128;
        int parity = next % 2;
        SnapshotInput input = (SnapshotInput) obj;
        if (parity != 0) {
            AutoSavers.Mapping.INSTANCE.apply(input);
            ((Object) null).hashCode();
            throw null;
        }
        StateValue value = AutoSavers.Mapping.INSTANCE.apply(input);
        // after is 98, which is even, so the throwing branch is skipped and the value is returned.
        int after = baseCounter + 97;
        mixedCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }
}
