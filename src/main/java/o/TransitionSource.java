package o;

/**
 * Gives a transition result, applied to a scope and context or read as it stands (TransitionWrapper
 * pairs each result with its items).
 */
public interface TransitionSource {
    TransitionResult<TransitionValue> apply(TransitionScope scope, TransitionContext transition);

    TransitionResult<TransitionValue> read();
}
