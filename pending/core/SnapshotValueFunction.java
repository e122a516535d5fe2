/*
 * Wraps a function that takes a SnapshotHandle and returns a ScaledValue. The handle goes in a
 * one-element array to SnapshotDispatcher.dispatch, along with two fixed ints and the current time
 * cut to an int.
 */
package core;

import kotlin.jvm.functions.Function1;

public final class SnapshotValueFunction implements Function1 {
    private static int readIndex = 1;
    private static int writeIndex = 0;

    @Override
    public final Object invoke(Object o1) {
        int seed = 2 % 2;
        int next = readIndex + 49;
        writeIndex = next % 128;
        int parity = next % 2;
        // Anything but a SnapshotHandle fails this cast with ClassCastException; a null still
        // passes it.
        Object[] args = {(SnapshotHandle) o1};
        if (parity != 0) {
            ScaledValue value = (ScaledValue) SnapshotDispatcher.dispatch(args, 59281535, -59281531, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        ScaledValue value = (ScaledValue) SnapshotDispatcher.dispatch(args, 59281535, -59281531, (int) System.currentTimeMillis());
        int after = readIndex + 121;
        writeIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }
}
