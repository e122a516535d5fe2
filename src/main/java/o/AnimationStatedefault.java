package o;

/**
 * Lifecycle observer told of every event.
 */
public interface AnimationStatedefault extends createZeroVectorFrom {
    void onStateChanged(AnimationState source, snap.write event);
}
