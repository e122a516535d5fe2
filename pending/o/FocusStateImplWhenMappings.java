/*
 * Click listener that forwards each clicked view and the Function1 held from construction to the
 * static FocusTargetModifierNode.performFocusClick.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class FocusStateImplWhenMappings implements View.OnClickListener {
    private static int sSeed = 1;
    private static int sCursor;
    /**
     * Stored once by the constructor and never reassigned. It is handed to performFocusClick as a
     * plain argument on every click.
     */
    public final Function1 callback;

    public FocusStateImplWhenMappings(Function1 holder) {
        this.callback = holder;
    }

    @Override
    public final void onClick(View view) {
        int unused = 2 % 2;
        int before = sSeed + 5;
        sCursor = before % 128;
        if (before % 2 != 0) {
            FocusTargetModifierNode.performFocusClick(this.callback, view);
            throw null;
        }
        // The same view and callback are passed on every click, so all click handling lives in
        // performFocusClick.
        FocusTargetModifierNode.performFocusClick(this.callback, view);
        int after = sCursor + 57;
        sSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }
}
