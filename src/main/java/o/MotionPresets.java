package o;

import android.view.animation.Interpolator;

import app.Interpolators;

/**
 * The rally's preset motion specs (o.TabBarItemView's release squash takes the default one). No
 * file gives the preset: the default spec is read as the library's ease (the curve RallysKt gives
 * a readable when none is named) with no duration of its own, so RallysKt.readableFrom gives it its
 * 1000 ms default.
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
