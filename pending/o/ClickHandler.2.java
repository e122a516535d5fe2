/*
 * Adapts a stored Function1 into a View.OnClickListener: on each click, the held function and the
 * clicked view are both handed to ClickDispatch.handle.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements View.OnClickListener {
    private static int counter;
    private static int seed = 1;
    /**
     * Set once by the constructor and never reassigned; no null check is made here.
     */
    public final Function1 holder;

    public ClickHandler(Function1 value) {
        this.holder = value;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = seed + 29;
        counter = i2 % 128;
        int i3 = i2 % 2;
        ClickDispatch.handle(this.holder, view);
        i2 = seed + 97;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }
}
