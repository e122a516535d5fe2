/*
 * Click listener that forwards each click to ApplyObserver.dispatch, along with the clicked View
 * and the stored Function1. Nothing is returned to the view.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewClickForwarder
        implements View.OnClickListener {
    /**
     * Passed to dispatch as the first array element, ahead of the clicked view. The listener never
     * calls this function directly.
     */
    public final Function1 holder;
    private static int sCounterA = 1;
    private static int sCounterB;

    public ViewClickForwarder(Function1 function) {
        this.holder = function;
    }

    @Override
    public final void onClick(View view) {
        int n = 2 % 2;
        int n2 = sCounterB + 7;
        sCounterA = n2 % 128;
        if (n2 % 2 == 0) {
            ApplyObserver.dispatch(new Object[]{this.holder, view}, 448651328, -448651322, (int)System.currentTimeMillis());
            throw null;
        }
        ApplyObserver.dispatch(new Object[]{this.holder, view}, 448651328, -448651322, (int)System.currentTimeMillis());
        n2 = sCounterB + 125;
        sCounterA = n2 % 128;
        n2 = n2 % 2;
    }
}
