package o;

import android.view.animation.Interpolator;

/**
 * An interpolator with no duration of its own: o.AnimationSnapshotList gives a keyframe eased by
 * one 1000 ms when nothing else sets its duration.
 */
public interface StandardInterpolator extends Interpolator {
}
