package app;

/**
 * Subclasses must return, through delegate(), another Source of the same element type.
 */
public abstract class DelegatingSource<T> extends Source<T> {
    public abstract Source<T> delegate();
}
