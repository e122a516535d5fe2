/*
 * Click listener that hands its stored action and the clicked view to Dispatcher.dispatch, and
 * updates a static counter before and after the call.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class DrawIntoClickListener implements View.OnClickListener
{
    private static int counter;
    private static int counterBase = 1;
    public final Function0 action;
    
    public DrawIntoClickListener(final Function0 action) {
        this.action = action;
    }
    
    @Override
    public final void onClick(final View view) {
        final int zero = 2 % 2;
        // counterBase starts at 1 and is not reassigned here, so next is 76 and after is 98, which
        // is even, so onClick returns normally.
        final int next = DrawIntoClickListener.counterBase + 75;
        DrawIntoClickListener.counter = next % 128;
        final int parity = next % 2;
        Dispatcher.dispatch(new Object[] { this.action, view }, -1903742532, 1903742532, (int)System.currentTimeMillis());
        final int after = DrawIntoClickListener.counterBase + 97;
        DrawIntoClickListener.counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
}
