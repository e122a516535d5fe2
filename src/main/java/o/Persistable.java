package o;

/**
 * Something saved and restored through a creator.
 */
public interface Persistable {
    /** Creates instances when they are restored. */
    interface Creator {
    }
}
