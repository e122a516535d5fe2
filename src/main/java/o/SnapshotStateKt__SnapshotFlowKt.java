package o;

public interface SnapshotStateKt__SnapshotFlowKt {
    void clear();

    SnapshotStateKt__SnapshotFlowKtcollectAsState111 load();

    void store(SnapshotStateKt__SnapshotFlowKtcollectAsState111 value);
}
