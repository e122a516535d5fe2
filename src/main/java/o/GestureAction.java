package o;

/**
 * The camera view's gesture actions (cameraview's gesture.GestureAction: the served enum keeps its
 * attribute values, defaults and lookup package-private), with the attribute value each one has.
 */
public enum GestureAction {
    NONE(0, FeedbackMode.ONE_SHOT),
    AUTO_FOCUS(1, FeedbackMode.ONE_SHOT),
    TAKE_PICTURE(2, FeedbackMode.ONE_SHOT),
    TAKE_PICTURE_SNAPSHOT(3, FeedbackMode.ONE_SHOT),
    ZOOM(4, FeedbackMode.CONTINUOUS),
    EXPOSURE_CORRECTION(5, FeedbackMode.CONTINUOUS),
    FILTER_CONTROL_1(6, FeedbackMode.CONTINUOUS),
    FILTER_CONTROL_2(7, FeedbackMode.CONTINUOUS);

    static final GestureAction DEFAULT_PINCH = NONE;
    static final GestureAction DEFAULT_TAP = NONE;
    static final GestureAction DEFAULT_LONG_TAP = NONE;
    static final GestureAction DEFAULT_SCROLL_HORIZONTAL = NONE;
    static final GestureAction DEFAULT_SCROLL_VERTICAL = NONE;

    private final int value;
    private final FeedbackMode type;

    GestureAction(int value, FeedbackMode type) {
        this.value = value;
        this.type = type;
    }

    int value() {
        return value;
    }

    FeedbackMode type() {
        return type;
    }

    // The action with this attribute value, or null for a value no action has.
    static GestureAction fromValue(int value) {
        for (GestureAction action : values()) {
            if (action.value() == value) {
                return action;
            }
        }
        return null;
    }
}
