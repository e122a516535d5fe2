package o;

/**
 * What the bridge handler {@link PageActionHandler} acts through: the graph gives it one through the entry point
 * {@link SnapshotMutationPolicy#createState()}.
 */
public interface SnapshotMutableStateImpl {
}
