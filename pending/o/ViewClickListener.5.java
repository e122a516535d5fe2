/*
 * Forwards each view click to CanvasHolderActions.write, pairing the clicked view with the
 * Function1 given at construction.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int offset;
    /**
     * Fixed by the constructor, readable by other classes, and passed unchanged as the first
     * argument on every click.
     */
    public final Function1 holder;

    public ViewClickListener(Function1 canvasHolder) {
        this.holder = canvasHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = counter + 79;
        offset = i2 % 128;
        int i3 = i2 % 2;
        CanvasHolderActions.write(this.holder, view);
        int i4 = counter + 15;
        offset = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 38 / 0;
        }
    }
}
