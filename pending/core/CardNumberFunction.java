/*
 * Adapts a dialog handler to a one-argument Kotlin function: invoke casts its argument to a
 * DialogInterface, passes it to DialogActions.handleDialog and returns that DialogResult, updating
 * static call counters along the way.
 */
package core;

import kotlin.jvm.functions.Function1;
import android.content.DialogInterface;

public final class CardNumberFunction implements Function1 {
    // Bookkeeping counters advanced on every call.
    private static int callCount;
    private static int callState = 1;

    @Override // o.CanvasHolder
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = callCount + 113;
        callState = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException if the argument is not a DialogInterface.
        DialogResult result = DialogActions.handleDialog((DialogInterface) obj);
        if (parity == 0) {
            int crash = 69 / 0;
        }
        return result;
    }
}
