/*
 * Click listener that hands each clicked View, with the Function1 it was built with, to
 * ClickHandlers.invokeOnClick.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class HolderClickListener
        implements View.OnClickListener {
    public final Function1 holder;
    private static int sCounterA = 1;
    private static int sCounterB;

    public HolderClickListener(Function1 function) {
        this.holder = function;
    }

    @Override
    public final void onClick(View view) {
        int n2 = sCounterA + 13;
        sCounterB = n2 % 128;
        boolean bl = n2 % 2 != 0;
        // The stored function is passed along rather than called here.
        ClickHandlers.invokeOnClick(this.holder, view);
        if (bl) {
            int n3 = 2 / 0;
        }
    }
}
