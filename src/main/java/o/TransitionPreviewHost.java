package o;

/**
 * Holds a transition type and speed, each replaceable through its setter; no file implements it.
 */
public interface TransitionPreviewHost {
    TransitionType getType();

    TransitionSpeed getSpeed();

    boolean isComposing();

    void setType(TransitionType type);

    void setSpeed(TransitionSpeed speed);

    void dispose();

    void reset();
}
