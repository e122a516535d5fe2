package o;

/**
 * The snapshot that a SnapshotOwner holds; SnapshotOwner.Util.closeAll closes it.
 */
public interface SnapshotHandle {
    void close();
}
