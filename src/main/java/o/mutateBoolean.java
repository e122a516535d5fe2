package o;

import android.view.animation.Interpolator;

/**
 * The rally files' timed interpolator (o.InterpolatorEasings names it TimedInterpolator): an
 * Interpolator with one int, its duration (StateObjectDefaultImpls reads it as getDelegateValue).
 */
public interface mutateBoolean extends Interpolator {
    int IconCompatParcelizer();
}
