package o;

/**
 * The modification that a SnapshotOwner holds; SnapshotOwner.Util.closeAll closes it after the snapshot.
 */
public interface ModificationHandle {
    void close();
}
