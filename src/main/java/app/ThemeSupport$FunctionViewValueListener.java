/*
 * Adapts a two-argument BinaryFunction to ThemeSupport.ViewValueListener: onValue hands the view
 * and the int value, boxed to Integer, to action and discards the Unit it returns.
 */
package app;

import kotlin.Unit;
import android.view.View;

public final class ThemeSupport$FunctionViewValueListener implements ThemeSupport.ViewValueListener {
    /**
     * Package-private and never assigned in this class, so it must be set before onValue runs.
     */
    BinaryFunction<View, Integer, Unit> action;

    @Override // app.ThemeSupport.ViewValueListener
    public void onValue(View view, int value) {
        int i = sCounter + 51;
        sCounterOther = i % 128;
        if (i % 2 != 0) {
            action.invoke(view, value);
            int i2 = 28 / 0;
        } else {
            action.invoke(view, value);
        }
        int i3 = sCounter + 7;
        sCounterOther = i3 % 128;
        int i4 = i3 % 2;
    }

    private static int sCounterOther = 0;
    private static int sCounter = 1;
}
