/*
 * Adapts FocusManager.clearFocus to a one-argument Kotlin function: invoke casts its argument to
 * FocusManager, clears focus with force set to false, and returns Unit.
 */
package o;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearFocusAction implements Function1 {
    // Rolling call counters.
    private static int tickNext = 1;
    private static int tick;

    @Override
    public final Object invoke(final Object o) {
        int next = tickNext + 99;
        tick = next % 128;
        int parity = next % 2;
        // An argument that is not a FocusManager throws ClassCastException; null passes the cast
        // but fails when clearFocus is called on it.
        final FocusManager focusManager = (FocusManager) o;
        if (parity != 0) {
            focusManager.clearFocus(false);
            ((Object) null).hashCode();
            throw null;
        }
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
