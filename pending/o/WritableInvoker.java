/*
 * Adapts SnapshotDispatcher.invokeVarargs to SnapshotFunction. invoke wraps its Snapshot argument
 * in a one-element array and passes it along with two fixed ints and the current time cast to int.
 * It then casts the result to Unit.
 */
package o;

import kotlin.Unit;

public final class WritableInvoker implements SnapshotFunction
{
    private static int counter;
    private static int shadowCounter = 1;

    @Override
    public final Object invoke(final Object o) {
        final int ignored = 2 % 2;
        final int next = counter + 19;
        shadowCounter = next % 128;
        final int parity = next % 2;
        // The cast to Unit throws if the dispatcher returns any other type.
        final Unit result = (Unit)SnapshotDispatcher.invokeVarargs(new Object[] { (Snapshot)o }, 255533275, -255533269, (int)System.currentTimeMillis());
        final int after = shadowCounter + 45;
        counter = after % 128;
        final int afterParity = after % 2;
        return (Object)result;
    }
}
