package o;

/**
 * The receiving end of a SearchPair: where the transformed scan results go. No member of it is
 * called in this tree.
 */
public interface Sink<T> {
}
