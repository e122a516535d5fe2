package o;

import kotlin.jvm.functions.Function0;

/**
 * Producer that asks SnapshotSource.dispatch for a fresh snapshot of source on every invoke call.
 * source is stored without a null check.
 */
public final class TwoDimensionalFocusSearchKt implements Function0 {
    private static int predicateState = 0;
    private static int predicateSeed = 1;
    public final SnapshotSource source;

    public TwoDimensionalFocusSearchKt(SnapshotSource textInputService) {
        this.source = textInputService;
    }

    @Override
    public final Object invoke() {
        SnapshotSource.Snapshot snapshot;
        int i = 2 % 2;
        int i2 = predicateSeed + 47;
        predicateState = i2 % 128;
        if (i2 % 2 != 0) {
            snapshot = (SnapshotSource.Snapshot) SnapshotSource.dispatch(new Object[]{this.source}, -236589479, 236589480, (int) System.currentTimeMillis());
            int i3 = 43 / 0;
        } else {
            snapshot = (SnapshotSource.Snapshot) SnapshotSource.dispatch(new Object[]{this.source}, -236589479, 236589480, (int) System.currentTimeMillis());
        }
        return snapshot;
    }
}
