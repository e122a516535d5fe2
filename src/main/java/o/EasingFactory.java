package o;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.Easing;

/**
 * The rolling number's easings (show, hide, loop, move). No file gives their curves or lengths:
 * each is the design system's standard curve ({@link EasingCurve#standard}) over Compose's default
 * animation length, the plainest working values.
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

        private static Curve standard() {
            return new Curve(EasingCurveKt.toEasing(EasingCurve.standard), AnimationConstants.DefaultDurationMillis);
        }
    }

    /** An easing with its length. */
    static final class Curve implements Easing, EasingSource {
        private final Easing easing;
        private final int length;

        Curve(Easing easing, int length) {
            this.easing = easing;
            this.length = length;
        }

        @Override
        public float transform(float fraction) {
            return easing.transform(fraction);
        }

        @Override
        public int length() {
            return length;
        }
    }
}
