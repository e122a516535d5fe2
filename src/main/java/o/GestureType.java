package o;

public enum GestureType {
    /**
     * Pinching with two-fingers
     */
    PINCH(FeedbackMode.CONTINUOUS),
    /**
     * On tap event (single finger)
     */
    TAP(FeedbackMode.ONE_SHOT),
    /**
     * On long tap event
     */
    LONG_TAP(FeedbackMode.ONE_SHOT),
    /**
     * Swipe horizontal on the screen
     */
    SCROLL_HORIZONTAL(FeedbackMode.CONTINUOUS),
    /**
     * Swipe vertical on the screen
     */
    SCROLL_VERTICAL(FeedbackMode.CONTINUOUS);

    private FeedbackMode type;

    GestureType(FeedbackMode gestureType) {
        this.type = gestureType;
    }

    /**
     * Returns true if this gesture type can be assigned to the specified {@link HandlerType}.
     *
     * @param handlerType the handler type to asses the gesture type to
     * @return true if the gesture type can be assigned to the handler type
     */
    public boolean isAssignableTo(GestureAction handlerType) {
        // NONE accepts every gesture. Otherwise the modes must match; for example, TAP (ONE_SHOT)
        // fits only a handler type whose type() is ONE_SHOT.
        return handlerType == GestureAction.NONE || handlerType.type() == type;
    }
}
