/*
 * Callback that passes each SnapshotStateList it receives straight to
 * VideoRepresentationChunk.processList and keeps no state.
 */
package app;

public final class SnapshotListCallback implements DerivedStateRecord.ListCallback {
    public SnapshotListCallback() {
    }

    @Override // app.DerivedStateRecord.ListCallback
    public final void onList(SnapshotStateList snapshotStateList) {
        VideoRepresentationChunk.processList(snapshotStateList);
    }
}
