package o;

/**
 * The transition a TransitionSource is applied for; its callers use it only as a type.
 */
public interface TransitionContext {
}
