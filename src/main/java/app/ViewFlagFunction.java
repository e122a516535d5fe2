/*
 * One-argument Kotlin function that casts its argument to an Android View and returns the Boolean
 * from ViewHelper.viewFlag for it.
 */
package app;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class ViewFlagFunction implements Function1 {
    private static int seed;
    private static int counter = 1;

    @Override
    public final Object invoke(Object obj) {
        int i3 = seed + 101;
        counter = i3 % 128;
        int i4 = i3 % 2;
        Boolean isLaidOut = ViewHelper.viewFlag((View) obj);
        int i5 = counter + 87;
        seed = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return isLaidOut;
    }
}
