package app;

import kotlin.jvm.functions.Function1;

/** Picks the touch points with one id, for TouchBlurRenderer's removeTouches. */
final class TouchIdMatcher implements Function1<TouchBlurRenderer.TouchPoint, Boolean> {
    private final String touchId;

    TouchIdMatcher(String touchId) {
        this.touchId = touchId;
    }

    @Override
    public Boolean invoke(TouchBlurRenderer.TouchPoint touchPoint) {
        return TouchBlurRenderer.matchesId(touchId, touchPoint);
    }
}
