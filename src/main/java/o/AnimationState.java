package o;

/**
 * Has a lifecycle (activities, fragments, sessions, views' owners).
 */
public interface AnimationState {
    snap getLifecycle();
}
