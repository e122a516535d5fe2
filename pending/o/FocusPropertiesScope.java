/*
 * Adapts a FocusPropertiesNode to a no-argument Kotlin function that runs
 * FocusPropertiesNode.onAction on it.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FocusPropertiesScope implements Function0 {
    public final FocusPropertiesNode node;
    private static int guardState = 1;
    private static int guardCounter;

    public FocusPropertiesScope(FocusPropertiesNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int entryGuard = guardState + 109;
        guardCounter = entryGuard % 128;
        // The Unit returned by onAction is passed straight back as the function's result.
        Unit result = FocusPropertiesNode.onAction(this.node);
        int exitGuard = guardState + 101;
        guardCounter = exitGuard % 128;
        if (exitGuard % 2 != 0) {
            throw null;
        }
        return result;
    }
}
