/*
 * Hands each click on a view to CanvasHolderClickHandler.onSecondaryClick with the function given
 * at construction, the secondary counterpart of PrimaryClickListener.
 */
package app;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class SecondaryClickListener implements View.OnClickListener {
    public final Function1 holder;
    private static int sNext = 1;
    private static int sLast;

    /**
     * The function is kept as is and passed on each click; no null check is made here.
     */
    public SecondaryClickListener(Function1 canvasHolder) {
        super();
        this.holder = canvasHolder;
    }

    @Override
    public final void onClick(View view) {
        int n2 = sLast + 45;
        sNext = n2 % 128;
        int n = n2 % 2;
        CanvasHolderClickHandler.onSecondaryClick(holder, view);
        int n3 = sNext + 13;
        sLast = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }
}
