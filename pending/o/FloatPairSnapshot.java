package o;

public final class FloatPairSnapshot extends BaseSnapshot {
    public FloatPairSnapshot(Float f, BaseSnapshot.Edge edge, Float f2, BaseSnapshot.Edge edge2) {
        super(f, edge, f2, edge2, null);
    }

    public FloatPairSnapshot(Float f, Float f2) {
        // Convenience form with no edge attached to either value.
        this(f, null, f2, null);
    }

    @Override
    public SnapshotKind write() {
        return SnapshotKind.ScaleY;
    }
}
