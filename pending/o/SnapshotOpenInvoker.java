/*
 * Casts its argument to OpenSnapshot and returns what OpenSnapshots.apply yields for it.
 */
package o;

public final class SnapshotOpenInvoker implements Invokable {
    // Counters that steer the opaque branches below.
    private static int branchCounter = 1;
    private static int callCounter;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // callCounter is never assigned and stays 0, so next is 61.
        int next = callCounter + 61;
        branchCounter = next % 128;
        int parity = next % 2;
        // A non-OpenSnapshot argument fails here with ClassCastException.
        OpenSnapshot snapshot = (OpenSnapshot) obj;
        if (parity == 0) {
            OpenSnapshots.apply(snapshot);
            ((Object) null).hashCode();
            throw null;
        }
        return OpenSnapshots.apply(snapshot);
    }
}
