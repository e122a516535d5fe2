package o;

public enum GestureType {
    /**
     * Pinching with two-fingers
     */
    PINCH(com.otaliastudios.cameraview.gesture.GestureType.CONTINUOUS),
    /**
     * On tap event (single finger)
     */
    TAP(com.otaliastudios.cameraview.gesture.GestureType.ONE_SHOT),
    /**
     * On long tap event
     */
    LONG_TAP(com.otaliastudios.cameraview.gesture.GestureType.ONE_SHOT),
    /**
     * Swipe horizontal on the screen
     */
    SCROLL_HORIZONTAL(com.otaliastudios.cameraview.gesture.GestureType.CONTINUOUS),
    /**
     * Swipe vertical on the screen
     */
    SCROLL_VERTICAL(com.otaliastudios.cameraview.gesture.GestureType.CONTINUOUS);

    private com.otaliastudios.cameraview.gesture.GestureType type;

    GestureType(com.otaliastudios.cameraview.gesture.GestureType gestureType) {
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
