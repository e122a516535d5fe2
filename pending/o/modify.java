/*
 * A Function1 whose invoke hands its argument to getModification.read and returns the Unit it
 * produces. The static counters do not affect that result.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class modify implements Function1 {
    private static int counter;
    private static int lastCounter = 1;

    @Override
    public final Object invoke(Object arg) {
        int unused = 2 % 2;
        int next = counter + 1;
        lastCounter = next % 128;
        int parity = next % 2;
        // The argument is cast to accesssetOpenSnapshotsp, so any other type throws
        // ClassCastException.
        Unit result = getModification.read((accesssetOpenSnapshotsp) arg);
        int after = lastCounter + 59;
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
