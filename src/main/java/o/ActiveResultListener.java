package o;

/**
 * A result listener that follows the active state; callers only test for it (ItemDisposer,
 * ResultApplier).
 */
public interface ActiveResultListener {
}
