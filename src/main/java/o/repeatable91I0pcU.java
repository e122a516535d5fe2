package o;

/**
 * Lifecycle observer with one callback per event; each does nothing unless overridden.
 */
public interface repeatable91I0pcU extends createZeroVectorFrom {
    /** The owner started. */
    default void onStart(AnimationState owner) {
    }

    /** The owner resumed. */
    default void onResume(AnimationState owner) {
    }

    /** The owner paused. */
    default void IconCompatParcelizer(AnimationState owner) {
    }

    /** The owner is destroyed. */
    default void read(AnimationState owner) {
    }
}
