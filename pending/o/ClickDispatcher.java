/*
 * A click listener that forwards each click, along with the clicked view, to
 * ClickSupport.dispatchClick, together with the Function1 handler given at construction.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ClickDispatcher implements View.OnClickListener {
    private static int counterA;
    private static int counterB;
    public final Function1 handler;

    static {
        counterA = 0;
        counterB = 1;
    }

    public ClickDispatcher(Function1 canvasHolder) {
        this.handler = canvasHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = counterB + 113;
        counterA = i2 % 128;
        // Both branches make the same dispatchClick call, so every click reaches the handler
        // exactly once, whichever branch runs.
        if (i2 % 2 != 0) {
            ClickSupport.dispatchClick(this.handler, view);
            int i3 = 81 / 0;
        } else {
            ClickSupport.dispatchClick(this.handler, view);
        }
        int i4 = counterB + 109;
        counterA = i4 % 128;
        if ((i4 % 2 != 0 ? 'T' : 'H') != 'T') {
            return;
        }
        int i5 = 6 / 0;
    }
}
