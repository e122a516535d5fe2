/*
 * Contract for subclasses that compute a transition's duration from its start and end values and
 * return an array of property names.
 */
package o;

import android.view.ViewGroup;

public abstract class TransitionDurationCalculator {
    public abstract long computeDuration(ViewGroup group, androidx.transition.Transition transition, androidx.transition.TransitionValues startValues, androidx.transition.TransitionValues endValues);

    public abstract String[] propertyNames();
}
