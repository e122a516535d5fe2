package o;

/**
 * The scope a TransitionSource is applied in; its callers use it only as a type.
 */
public interface TransitionScope {
}
