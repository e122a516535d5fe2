/*
 * Holds one shared motion, the app's ease curve with a 300 ms duration, which can be handed
 * straight to an animator as its interpolator.
 */
package ui;

import app.Interpolators;
import android.view.animation.Interpolator;

/**
 * Shared motion specs: an easing curve with its duration, usable directly as an animator's
 * interpolator.
 */
public final class MotionSpecs {
    public static final MotionSpecs INSTANCE = new MotionSpecs();

    private final Motion defaultMotion = new Motion(Interpolators.INSTANCE.ease(), 300L);

    private MotionSpecs() {
    }

    public final Motion getDefaultMotion() {
        return defaultMotion;
    }

    public static final class Motion implements Interpolator {
        private final Interpolator curve;
        private final long duration;

        Motion(Interpolator curve, long duration) {
            this.curve = curve;
            this.duration = duration;
        }

        public final long getDuration() {
            return duration;
        }

        @Override
        public float getInterpolation(float input) {
            // Only the curve shapes progress here; the duration is kept for callers to read
            // through getDuration.
            return curve.getInterpolation(input);
        }
    }
}
