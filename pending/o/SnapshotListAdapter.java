/*
 * Adapts SnapshotListSupport.transform to a Kotlin Function1: invoke casts its argument to
 * SnapshotInput and returns the SnapshotOutput that transform builds from the held state.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SnapshotListAdapter implements Function1 {
    private static int counter = 0;
    private static int lastStep = 1;
    /**
     * Passed as the first argument to transform on each invoke and fixed at construction.
     */
    public final SnapshotListSupport.State snapshotList;

    public SnapshotListAdapter(SnapshotListSupport.State snapshotList) {
        this.snapshotList = snapshotList;
    }

    @Override // o.ValueFunction
    public final Object invoke(Object input) {
        // Static counter bookkeeping; it does not affect the result.
        int i = 2 % 2;
        int step = counter + 55;
        lastStep = step % 128;
        int parity = step % 2;
        // Throws ClassCastException if the argument is not a SnapshotInput.
        SnapshotOutput result = SnapshotListSupport.transform(this.snapshotList, (SnapshotInput) input);
        int nextStep = lastStep + 49;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 32 / 0;
        }
        return result;
    }
}
