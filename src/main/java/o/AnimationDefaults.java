package o;

import android.view.animation.Interpolator;

/**
 * The defaults that a rally item (o.InterpolatorHolder) falls back on where it sets none of its
 * own: an interpolator, a duration and the enabled flag. Written from the item's calls: it reads
 * the three and sets the flag.
 */
public abstract class AnimationDefaults {
    private Interpolator interpolator;
    private Integer defaultDuration;
    private Boolean defaultEnabled;

    public final Interpolator getInterpolator() {
        return interpolator;
    }

    public final Integer getDefaultDuration() {
        return defaultDuration;
    }

    public final Boolean getDefaultEnabled() {
        return defaultEnabled;
    }

    public final void setDefaultEnabled(Boolean value) {
        defaultEnabled = value;
    }
}
