package o;

/**
 * Implemented by addGroupAfter.
 */
public interface getLocalsruntime_release {
}
