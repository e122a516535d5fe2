/*
 * Adapts SnapshotDispatcher.invokeSnapshot to the SnapshotFunction interface. invoke casts its
 * argument to Snapshot, passes it on and returns the resulting Unit, and the static counters are
 * updated around the call.
 */
package o;

import kotlin.Unit;

public final class OverwritableLockedInvoker implements SnapshotFunction
{
    private static int counter;
    private static int shadowCounter = 1;

    @Override
    public final Object invoke(final Object o) {
        final int ignored = 2 % 2;
        final int next = counter + 115;
        shadowCounter = next % 128;
        final int parity = next % 2;
        // An argument that is not a Snapshot throws ClassCastException here, before any dispatch.
        final Unit result = SnapshotDispatcher.invokeSnapshot((Snapshot)o);
        final int after = counter + 69;
        shadowCounter = after % 128;
        final int afterParity = after % 2;
        return (Object)result;
    }
}
