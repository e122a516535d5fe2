/*
 * Adapts a ClickTarget to View.OnClickListener: each click passes the held target and the clicked
 * view to the static ClickTarget.handleClick.
 */
package o;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    // Counters used only by opaque predicates
    private static int opaqueCounter = 1;
    private static int opaqueState;
    /**
     * Public and final, so the target is fixed at construction and readable by other classes.
     */
    public final ClickTarget target;

    public ClickForwarder(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = opaqueCounter + 117;
        opaqueState = i2 % 128;
        if (i2 % 2 != 0) {
            ClickTarget.handleClick(this.target, view);
            throw null;
        }
        ClickTarget.handleClick(this.target, view);
        int i3 = opaqueCounter + 101;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
    }
}
