/*
 * Adapts SnapshotDispatcher.invokeLocked to SnapshotFunction: invoke casts its argument to
 * Snapshot, passes it through and returns the Unit result.
 */
package o;

import kotlin.Unit;

public final class WritableLockedInvoker implements SnapshotFunction
{
    private static int shadowCounter = 1;
    private static int counter;

    @Override
    public final Object invoke(final Object o) {
        final int ignored = 2 % 2;
        final int next = counter + 51;
        shadowCounter = next % 128;
        final int parity = next % 2;
        // Any argument that is not a Snapshot throws ClassCastException here.
        final Unit result = SnapshotDispatcher.invokeLocked((Snapshot)o);
        if (parity == 0) {
            final int crash = 94 / 0;
        }
        return (Object)result;
    }
}
