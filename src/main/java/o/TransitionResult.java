package o;

/**
 * What a TransitionSource gives; its callers use it only as a type.
 */
public interface TransitionResult<T> {
}
