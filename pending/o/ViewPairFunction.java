/*
 * Two-argument Kotlin function that compares two Views through ViewAccessibilityKt.compareViews
 * and returns its Integer result.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function2;

public final class ViewPairFunction
        implements Function2 {
    private static int sCounterA = 1;
    private static int sCounterB;

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = 2 % 2;
        int n2 = sCounterA + 107;
        sCounterB = n2 % 128;
        boolean bl = n2 % 2 != 0;
        // Both arguments are cast to View first, so other types throw ClassCastException.
        Integer n3 = app.ViewAccessibilityKt.compareViews((View)object, (View)object2);
        n2 = sCounterA + 89;
        sCounterB = n2 % 128;
        n2 = n2 % 2;
        return n3;
    }
}
