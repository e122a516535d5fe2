/*
 * Zero-argument callback with no instance state that, when invoked, returns the Unit produced by
 * FocusRestorerActions.restoreFocusResult.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusRestorerSaveFocusedChild implements Function0 {
    private static int sSlot;
    private static int sCursor = 1;

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int before = sCursor + 21;
        sSlot = before % 128;
        int beforeParity = before % 2;
        Unit result = FocusRestorerActions.restoreFocusResult();
        int after = sSlot + 39;
        sCursor = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }
}
