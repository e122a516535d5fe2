/*
 * Declares a single-method factory contract whose implementers produce a SnapshotMutableStateImpl.
 */
package o;

public interface SnapshotMutationPolicy {
    SnapshotMutableStateImpl createState();
}
