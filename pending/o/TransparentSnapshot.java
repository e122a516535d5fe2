package o;

public final class TransparentSnapshot extends BaseSnapshot {
    protected TransparentSnapshot() {
        // Passes null for every base value; only write's kind distinguishes this snapshot.
        super(null, null, null);
    }

    @Override
    public SnapshotKind write() {
        return SnapshotKind.TextSize;
    }
}
