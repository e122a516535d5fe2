/*
 * Wraps a TimedInterpolator that is also an Interpolator as a Compose easing, and reuses
 * AndroidInterpolatorEasing for transform, equals, hashCode and toString. It overrides
 * getInterpolator to return the delegate cast to Interpolator, so those inherited methods read
 * this class's field, which holds the same object as the superclass field. length reports the
 * delegate's getDurationMillis through getDelegateValue.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.animation.Interpolator;

public final class TimedInterpolatorEasing extends AndroidInterpolatorEasing implements EasingSource {
    // Counters stepped on every call; they only steer guard branches.
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    private final TimedInterpolator delegate;

    @Override
    public Interpolator getInterpolator() {
        int step = primaryCounter + 47;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            Interpolator value = (Interpolator) getDelegate();
            ((Object) null).hashCode();
            throw null;
        }
        // The cast cannot fail here, because the constructor already cast the same delegate to
        // Interpolator.
        Interpolator value = (Interpolator) getDelegate();
        int next = primaryCounter + 71;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return value;
    }

    public TimedInterpolatorEasing(TimedInterpolator delegate) {
        // The cast throws ClassCastException if the delegate is not also an Interpolator.
        super((Interpolator) delegate);
        // A null delegate is already rejected by the superclass constructor's check on the cast
        // value, so this check only ever sees a non-null delegate.
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    public TimedInterpolator getDelegate() {
        int current = primaryCounter;
        int step = current + 109;
        secondaryCounter = step % 128;
        int parity = step % 2;
        TimedInterpolator value = this.delegate;
        int next = current + 85;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public final int getDelegateValue() {
        int step = primaryCounter + 31;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // The duration is read from the delegate on each call and is not cached.
        int result = getDelegate().getDurationMillis();
        int next = primaryCounter + 21;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /** The easing's length: its interpolator's (o.EasingSource, the rolling number's easings). */
    @Override
    public int length() {
        return getDelegateValue();
    }
}
