/*
 * Adapts ViewMeasuring.measure to the Kotlin two-argument function type, so it can be passed
 * wherever a Function2 taking a view and its measuring arguments is expected.
 */
package o;

import kotlin.Unit;

import android.view.View;
import kotlin.jvm.functions.Function2;

public final class ViewMeasureFunction implements Function2 {
    private static int index;
    private static int seed = 1;

    @Override // o.Function2
    public final Object invoke(Object first, Object second) {
        Unit result;
        int i = 2 % 2;
        int i2 = index + 119;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // The arguments arrive untyped: the first must be a View and the second a MeasureArgs, or
        // these casts throw ClassCastException.
        View view = (View) first;
        MeasureArgs measureArgs = (MeasureArgs) second;
        if (i3 == 0) {
            result = ViewMeasuring.measure(view, measureArgs);
            int i4 = 1 / 0;
        } else {
            result = ViewMeasuring.measure(view, measureArgs);
        }
        int i5 = seed + 37;
        index = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
