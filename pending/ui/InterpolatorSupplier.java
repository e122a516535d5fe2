/*
 * Supplies an Interpolator on demand through ValueProducer by calling LabelAnimator.dispatch with
 * a fixed key pair and an empty argument array.
 */
package ui;

import android.view.animation.Interpolator;

public final class InterpolatorSupplier implements ValueProducer {
    private static int counterA = 0;
    private static int counterB = 1;

    @Override
    public final Object invoke() {
        int n = counterA + 113;
        counterB = n % 128;
        int n2 = n % 2;
        if (n2 == 0) {
            Interpolator interpolator = (Interpolator)LabelAnimator.dispatch(new Object[0], 1778485296, -1778485294, (int)System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The returned Object is cast to Interpolator, so any other result type fails here with a
        // ClassCastException.
        return (Interpolator)LabelAnimator.dispatch(new Object[0], 1778485296, -1778485294, (int)System.currentTimeMillis());
    }
}
