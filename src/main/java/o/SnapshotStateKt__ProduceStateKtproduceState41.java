package o;

public interface SnapshotStateKt__ProduceStateKtproduceState41 {
    Float getProgress();

    void setProgress(float progress);
}
