package app;

/**
 * Something saved and restored through a creator.
 */
public interface Restorable {
    /** Creates instances when they are restored. */
    interface Creator {
    }
}
