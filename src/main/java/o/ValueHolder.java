package o;

/**
 * Generic interface with type parameter S that declares no methods.
 */
public interface ValueHolder<S> {
}
