/*
 * Forwards clicks on a view to CanvasHolderClickHandler.onPrimaryClick, passing along the function
 * it was built with.
 */
package app;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class PrimaryClickListener implements View.OnClickListener {
    public final Function1 holder;
    private static int sNext = 1;
    private static int sLast;

    /**
     * The function is stored without a null check, so any null reaches the handler only when a
     * click arrives.
     */
    public PrimaryClickListener(Function1 canvasHolder) {
        super();
        this.holder = canvasHolder;
    }

    @Override
    public final void onClick(View view) {
        int n1 = sNext + 17;
        sLast = n1 % 128;
        if (n1 % 2 != 0) {
            CanvasHolderClickHandler.onPrimaryClick(holder, view);
            ((Object)null).hashCode();
            throw null;
        }
        CanvasHolderClickHandler.onPrimaryClick(holder, view);
        int n2 = sNext + 81;
        sLast = n2 % 128;
        if (n2 % 2 != 0) {
            int n3 = 91 / 0;
        }
    }
}
