/*
 * Maps a ViewGroup to a Comparable value. It passes the ViewGroup in a one-element array to
 * ViewAccessibilityKt.invokeDispatch and casts the result.
 */
package o;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class ComparableMapper
        implements Function1 {
    private static int sCounterA;
    private static int sCounterB = 1;

    @Override
    public final Object invoke(Object object) {
        int n = 2 % 2;
        int n2 = sCounterA + 13;
        sCounterB = n2 % 128;
        // The argument is cast to ViewGroup before the call, so any other type throws
        // ClassCastException. A result that is not Comparable fails its cast.
        Comparable comparable = n2 % 2 != 0
                ? (Comparable)app.ViewAccessibilityKt.invokeDispatch(new Object[]{(ViewGroup)object}, -1778890282, 1778890285, (int)System.currentTimeMillis())
                : (Comparable)app.ViewAccessibilityKt.invokeDispatch(new Object[]{(ViewGroup)object}, -1778890282, 1778890285, (int)System.currentTimeMillis());
        n = sCounterA + 77;
        sCounterB = n % 128;
        n = n % 2;
        return comparable;
    }
}
