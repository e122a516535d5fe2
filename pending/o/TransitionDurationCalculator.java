package o;

import android.view.ViewGroup;

public abstract class TransitionDurationCalculator {
    /**
     * Subclasses derive a duration from the captured start and end states of one transition.
     */
    public abstract long computeDuration(ViewGroup group, SceneTransition transition, TransitionState startValues, TransitionState endValues);

    public abstract String[] propertyNames();
}
