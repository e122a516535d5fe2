/*
 * View click listener that hands each click to ClickHandlers.invokeOnClick with the Function1
 * captured at construction, and rewrites the static seed field on every click.
 */
package app;

import kotlin.jvm.functions.Function1;
import android.view.View;

/**
 * Forwards clicks, together with the clicked view, to ClickHandlers.invokeOnClick along with the
 * stored holder.
 */
public final class FunctionClickListener implements View.OnClickListener {
    private static int counter;
    private static int seed = 1;
    /**
     * Public and final, so it stays fixed for the listener's lifetime and is passed unchanged to
     * every invokeOnClick call.
     */
    public final Function1 holder;

    public FunctionClickListener(Function1 canvasHolder) {
        this.holder = canvasHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i3 = counter + 97;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            o.ClickHandlers.invokeOnClick(this.holder, view);
            int i7 = 2 / 0;
            return;
        }
        o.ClickHandlers.invokeOnClick(this.holder, view);
    }
}
