package o;

/**
 * The kind of an impression group, which ImpressionSource.getState() hands out. Nothing in the tree
 * reads a member of it.
 */
public interface ImpressionState {
}
