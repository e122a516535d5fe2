package o;

/**
 * What SnapshotTransitionPreviewState keeps in snapshot state for the transition preview: the
 * transition type and the speed, each readable and settable, and a flag that is read, enabled
 * and disabled.
 */
public interface TransitionPreviewState {
    TransitionType type();

    void setTypeValue(TransitionType newType);

    TransitionSpeed speed();

    void setSpeedValue(TransitionSpeed value);

    boolean flag();

    void enableFlag();

    void disableFlag();
}
