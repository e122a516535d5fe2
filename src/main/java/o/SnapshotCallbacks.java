package o;

/** Callbacks run around a snapshot; NextSnapshotCallback implements Callback. */
public interface SnapshotCallbacks {
    interface Callback {
    }
}
