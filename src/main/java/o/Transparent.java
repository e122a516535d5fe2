package o;

/**
 * Implemented by Gray.
 */
public interface Transparent {
}
