package o;

/** The index of a path in a composition, as CompositionScope and ExecuteOperations give it. */
public interface PathIndex {
}
