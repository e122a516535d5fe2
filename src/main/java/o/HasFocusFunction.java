/*
 * Kotlin one-argument function that casts its argument to a View and returns, boxed as a Boolean,
 * whether ViewFocus.hasFocus reports it as focused.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class HasFocusFunction implements Function1 {
    private static int counterA = 0;
    private static int counterB = 1;

    @Override // o.ObjectFunction
    public final Object invoke(Object obj) {
        int i1 = counterA + 107;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // A non-View argument fails here with ClassCastException, before any focus check is made.
        boolean hasFocus = ViewFocus.hasFocus((View) obj);
        if (i2 == 0) {
            Boolean.valueOf(hasFocus);
            throw null;
        }
        Boolean result = hasFocus;
        int i3 = counterB + 93;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 63 / 0;
        }
        return result;
    }
}
