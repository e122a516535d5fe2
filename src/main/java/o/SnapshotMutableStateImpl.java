package o;

/**
 * What the bridge handler {@link merge} acts through: the graph gives it one through the entry point
 * {@link SnapshotMutationPolicy#createState()}. Its calls are made in the handler's coroutine body, which
 * has no file in the tree, so none is known.
 */
public interface SnapshotMutableStateImpl {
}
