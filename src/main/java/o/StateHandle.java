package o;

/**
 * Implemented by SavedStateDisposable.
 */
public interface StateHandle {
}
