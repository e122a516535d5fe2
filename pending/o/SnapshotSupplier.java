/*
 * Function0 that, on each invocation, calls SnapshotProvider.capture on the provider given at
 * construction and returns the resulting CapturedState. Nothing is cached, so every call captures
 * again.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SnapshotSupplier implements Function0 {
    private static int stateA;
    private static int stateB = 1;
    public final SnapshotProvider changes;

    public SnapshotSupplier(SnapshotProvider updateViewStructure) {
        this.changes = updateViewStructure;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = stateA + 43;
        stateB = i1 % 128;
        CapturedState state;
        if (i1 % 2 == 0) {
            state = SnapshotProvider.capture(this.changes);
            int i2 = 87 / 0;
        } else {
            state = SnapshotProvider.capture(this.changes);
        }
        int i2 = stateB + 95;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return state;
    }
}
