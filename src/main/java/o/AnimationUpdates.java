/*
 * Forwards each integer frame of a ValueAnimator to an IntValueListener. onAnimationTick is the
 * entry point and hands off to applyAnimation, which reads the animated value, requires it to be a
 * non-null Integer and calls the listener's onValue with it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;

public final class AnimationUpdates {
    private static int counterA;
    private static int counterB = 1;

    private static final void applyAnimation(IntValueListener listener, ValueAnimator valueAnimator) {
        int i2 = counterA + 21;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // A null animated value fails checkNotNull before the cast, and a non-Integer value fails
        // the cast with ClassCastException.
        Intrinsics.checkNotNullParameter(valueAnimator, "");
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (i3 != 0) {
            Intrinsics.checkNotNull(animatedValue, "");
            listener.onValue(0, (int) (Integer) animatedValue);
        } else {
            Intrinsics.checkNotNull(animatedValue, "");
            listener.onValue(1, (int) ((Integer) animatedValue).intValue());
        }
    }

    public static void onAnimationTick(IntValueListener listener, ValueAnimator valueAnimator) {
        int i2 = counterB;
        int i3 = i2 + 63;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        applyAnimation(listener, valueAnimator);
        if (!(i4 != 0)) {
            int i5 = counterA + 1;
            counterB = i5 % 128;
            int i6 = i5 % 2;
            return;
        }
        throw null;
    }
}
