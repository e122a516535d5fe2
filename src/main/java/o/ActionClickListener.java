/*
 * Adapts a Kotlin no-argument function into a click listener: each click runs the stored action
 * once, and nothing from the view is passed to it.
 */
package o;

import kotlin.Unit;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener extends BaseClickListener
{
    // Counter bookkeeping that does not affect the result.
    private static int guardState;
    private static int guardSeed = 1;
    private final Function0<Unit> action;
    
    public ActionClickListener(final Function0<Unit> action) {
        // A null action is rejected at construction, so onClick never needs to check it.
        Intrinsics.checkNotNullParameter(action, "");
        this.action = action;
    }
    
    @Override
    public void onClick(final View view) {
        int next = guardSeed + 87;
        guardState = next % 128;
        int parity = next % 2;
        // A null view throws here, before the action runs, so the action is skipped for it.
        Intrinsics.checkNotNullParameter(view, "");
        this.action.invoke();
        int after = guardState + 61;
        guardSeed = after % 128;
        int afterParity = after % 2;
    }
}
