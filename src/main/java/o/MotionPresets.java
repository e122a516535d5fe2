package o;

import android.view.animation.Interpolator;

import app.Interpolators;

/**
 * The rally's preset motion specs (o.TabBarItemView's release squash takes the default one). The
 * default is the library's ease: the first commit's default-easing calls (keys -1074809018 /
 * 1074809018, in pending o/PressFeedback and o/TabItemView, and o.CrossfadePageTransformer through
 * app.Interpolators.dispatch) select it. It carries no duration of its own here, so
 * RallysKt.readableFrom gives it the untimed 1000 ms default.
 */
public final class MotionPresets {
    public static final Companion Companion = new Companion();

    private MotionPresets() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final StandardInterpolator defaultSpec() {
            Interpolator ease = Interpolators.INSTANCE.ease();
            return ease::getInterpolation;
        }
    }
}
