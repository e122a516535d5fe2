package o;

import android.view.animation.Interpolator;

/**
 * The rally files' timed interpolator: an Interpolator with one int, its duration in milliseconds
 * (TimedInterpolatorEasing reads it as getDelegateValue).
 */
public interface TimedInterpolator extends Interpolator {
    int getDurationMillis();
}
