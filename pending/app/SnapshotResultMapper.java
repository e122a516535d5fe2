/*
 * Maps its argument, cast to StateSnapshot, to whatever Coordinator.resultOf returns for it.
 */
package app;

public final class SnapshotResultMapper implements Mapper {
    // Only feed the parity checks in invoke().
    private static int counter = 1;
    private static int mirror;

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        // counter stays 1 because nothing here writes it, so next is 84, parity is 0, and the
        // result is returned directly.
        int next = counter + 83;
        mirror = next % 128;
        int parity = next % 2;
        StateSnapshot snapshot = (StateSnapshot) value;
        if (parity != 0) {
            Coordinator.resultOf(snapshot);
            ((Object) null).hashCode();
            throw null;
        }
        return Coordinator.resultOf(snapshot);
    }
}
