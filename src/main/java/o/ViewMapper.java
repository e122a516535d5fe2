package o;

/**
 * Maps a view to an iterator over its children (null for a leaf); the child lookup that the served
 * androidx.core TreeIterator takes as its function.
 */
public interface ViewMapper extends kotlin.jvm.functions.Function1 {
}
