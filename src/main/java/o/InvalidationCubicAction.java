/*
 * Adapts BottomSheetSwitcher.startSheetAnimations to a two-argument Kotlin function: invoke casts
 * both arguments to Integer, passes them along with the held switcher, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvalidationCubicAction implements Function2 {
    // Rolling call counters.
    private static int tick;
    private static int tickNext = 1;
    /**
     * Set once in the constructor and passed as the first argument on each invoke.
     */
    public final BottomSheetSwitcher invalidationManager;

    public InvalidationCubicAction(final BottomSheetSwitcher invalidationManager) {
        this.invalidationManager = invalidationManager;
    }
    @Override
    public final Object invoke(final Object first, final Object second) {
        int next = tick + 39;
        tickNext = next % 128;
        int parity = next % 2;
        // Arguments that are not Integer throw ClassCastException before the call, while null
        // passes the cast and is forwarded as it is.
        BottomSheetSwitcher.startSheetAnimations(invalidationManager, (Integer) first, (Integer) second);
        Unit cubic = Unit.INSTANCE;
        int after = tick + 113;
        tickNext = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cubic;
    }

}
