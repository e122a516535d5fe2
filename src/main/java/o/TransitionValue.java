package o;

/**
 * The value type of a TransitionSource's results; its callers use it only as a type.
 */
public interface TransitionValue {
}
