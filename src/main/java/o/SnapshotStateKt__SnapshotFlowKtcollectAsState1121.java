package o;

/**
 * One step of a web bundle download, as the remote source's bundle flow gives it: how far the download is
 * (0 when it starts, 1 once the bundle is stored), the same Float progress the progress holder keeps.
 */
public final class SnapshotStateKt__SnapshotFlowKtcollectAsState1121 {
    private final float progress;

    public SnapshotStateKt__SnapshotFlowKtcollectAsState1121(float progress) {
        this.progress = progress;
    }

    public final float getProgress() {
        return progress;
    }
}
