package o;

/**
 * Base of a closed family of states.
 */
public abstract class BaseState {
    protected BaseState(Object marker) {
    }
}
