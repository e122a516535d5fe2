/*
 * Adapts a dialog cancel click into a Kotlin one-argument function. invoke casts its argument to a
 * DialogInterface and passes it, with the stored target and callback, to
 * DialogClickHandlers.onCancelClick, then returns that handler's result.
 */
package app;

import kotlin.jvm.functions.Function1;
import android.content.DialogInterface;

public final class CancelClickAction implements Function1 {
    private static int counterA;
    private static int counterB = 1;
    public final DialogCallback callback;
    public final DialogTarget index;

    public CancelClickAction(DialogTarget index, DialogCallback callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = counterB + 103;
        counterA = i % 128;
        int i2 = i % 2;
        // A non-null argument that is not a DialogInterface fails here with ClassCastException.
        ClickResult result = DialogClickHandlers.onCancelClick(this.index, this.callback, (DialogInterface) obj);
        int i3 = counterB + 79;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 35 / 0;
        }
        return result;
    }
}
