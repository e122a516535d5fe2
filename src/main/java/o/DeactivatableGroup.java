package o;

public interface DeactivatableGroup {
    SnapshotStateKt__SnapshotFlowKt activeSnapshot();
}
