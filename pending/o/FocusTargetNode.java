/*
 * Click listener that forwards each clicked view and the Function1 held from construction to
 * FocusTargetModifierNode.handleFocusClick.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class FocusTargetNode implements View.OnClickListener {
    private static int sSlot;
    private static int sCursor = 1;
    /**
     * Final and set only by the constructor; it is the callback handed on with every click.
     */
    public final Function1 callback;

    public FocusTargetNode(Function1 holder) {
        this.callback = holder;
    }

    @Override
    public final void onClick(View view) {
        int unused = 2 % 2;
        int next = sSlot + 41;
        sCursor = next % 128;
        int parity = next % 2;
        FocusTargetModifierNode.handleFocusClick(this.callback, view);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
