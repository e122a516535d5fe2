package o;

/**
 * Creates the nodes of a ripple; callers only pass it along.
 */
public interface NodeFactory {
}
