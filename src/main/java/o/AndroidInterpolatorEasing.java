/*
 * Adapts an Android Interpolator to the Compose Easing interface: transform passes the position to
 * the interpolator's getInterpolation and returns the result. equals, hashCode and toString also
 * read the interpolator through getInterpolator and not through the field, so a subclass override
 * changes what all of them see. Each method updates two static counters that every instance
 * shares, and the parity of those counters picks the branch taken.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.animation.Interpolator;
import androidx.compose.animation.core.Easing;

public class AndroidInterpolatorEasing implements Easing {
    // Counters stepped on every call; they only steer guard branches.
    private static int secondaryCounter = 1;
    private static int primaryCounter;
    /**
     * Assigned once in the constructor and never reassigned; getInterpolator returns it unless a
     * subclass overrides that method.
     */
    private final Interpolator interpolator;

    public AndroidInterpolatorEasing(Interpolator interpolator) {
        // The argument is checked before any field is assigned.
        Intrinsics.checkNotNullParameter(interpolator, "");
        this.interpolator = interpolator;
    }

    public Interpolator getInterpolator() {
        int step = secondaryCounter + 121;
        // Example: with secondaryCounter at 1, step is 122, so primaryCounter becomes 122, parity
        // is 0 and the branch below is skipped.
        primaryCounter = step % 128;
        int parity = step % 2;
        Interpolator value = this.interpolator;
        if (parity != 0) {
            int trap = 56 / 0;
        }
        return value;
    }

    @Override
    public float transform(float position) {
        int step = primaryCounter + 61;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Goes through getInterpolator rather than the field, so a subclass that overrides it,
        // like TimedInterpolatorEasing, supplies the interpolator used here.
        float interpolation = getInterpolator().getInterpolation(position);
        int next = secondaryCounter + 59;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return interpolation;
    }

    @Override
    public boolean equals(Object other) {
        int step = primaryCounter + 47;
        int current = step % 128;
        secondaryCounter = current;
        int parity = step % 2;
        // Any object of another type, and null, falls through to the return false at the end.
        if (other instanceof AndroidInterpolatorEasing) {
            current += 115;
            primaryCounter = current % 128;
            if (current % 2 != 0) {
                Intrinsics.areEqual(getInterpolator(), ((AndroidInterpolatorEasing) other).getInterpolator());
                ((Object) null).hashCode();
                throw null;
            }
            // Two easings are equal when Intrinsics.areEqual finds their interpolators equal; it
            // treats two nulls as equal and otherwise calls equals.
            if (Intrinsics.areEqual(getInterpolator(), ((AndroidInterpolatorEasing) other).getInterpolator())) {
                return true;
            }
        }
        int next = secondaryCounter + 7;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 70 / 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int step = secondaryCounter + 85;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            getInterpolator().hashCode();
            throw null;
        }
        // The hash is the interpolator's own hashCode, so easings that are equal under equals also
        // hash alike.
        int hash = getInterpolator().hashCode();
        int next = primaryCounter + 59;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return hash;
    }

    @Override
    public String toString() {
        // The text has the form InterpolatorEasing(interpolator=...), with the interpolator's own
        // toString inside the parentheses.
        StringBuilder builder = new StringBuilder("InterpolatorEasing(interpolator=").append(getInterpolator()).append(')');
        String text = builder.toString();
        int step = primaryCounter + 51;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return text;
    }
}
