package o;

import androidx.compose.animation.core.AnimationConstants;
import app.AnimationMath;

/**
 * The rolling number's easings (show, hide, loop, move). No file gives their curves or lengths:
 * each is the design system's standard curve over Compose's default animation length, the plainest
 * working values, made into an easing with its length by InterpolatorEasings.toEasing.
 */
public final class EasingFactory {
    public static final Companion Companion = new Companion();

    private EasingFactory() {
    }

    public static final class Companion {
        private Companion() {
        }

        public EasingSource showEasing() {
            return standard();
        }

        public EasingSource hideEasing() {
            return standard();
        }

        public EasingSource loopEasing() {
            return standard();
        }

        public EasingSource moveEasing() {
            return standard();
        }

        private static EasingSource standard() {
            return (EasingSource) InterpolatorEasings.toEasing(new StandardCurve());
        }
    }

    /** The standard curve (app.AnimationMath's) over Compose's default length: the interpolator the easing is made from. */
    static final class StandardCurve implements TimedInterpolator {
        @Override
        public float getInterpolation(float input) {
            return AnimationMath.STANDARD_INTERPOLATOR.getInterpolation(input);
        }

        @Override
        public int getDurationMillis() {
            return AnimationConstants.DefaultDurationMillis;
        }
    }
}
