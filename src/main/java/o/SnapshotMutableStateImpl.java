package o;

/**
 * What the bridge handler {@link merge} acts through: the graph gives it one through the entry point
 * {@link SnapshotMutationPolicy#createState()}.
 */
public interface SnapshotMutableStateImpl {
}
