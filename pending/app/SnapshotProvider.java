/*
 * Wraps an item tracker as a no-argument function that returns the result of ItemTracker.snapshot
 * for that tracker on each invocation.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class SnapshotProvider implements Function0 {
    // Rolling counters updated on every call
    private static int counterA;
    private static int counterB = 1;
    /**
     * The tracker is fixed at construction, so every invoke snapshots the same instance.
     */
    public final ItemTracker after;

    public SnapshotProvider(ItemTracker itemTracker) {
        this.after = itemTracker;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        int c = counterB + 11;
        counterA = c % 128;
        ItemTracker.Snapshot snapshot = ItemTracker.snapshot(this.after);
        int c2 = counterA + 13;
        counterB = c2 % 128;
        if (c2 % 2 == 0) {
            throw null;
        }
        return snapshot;
    }
}
