/*
 * One-argument callback that unboxes its argument as a Boolean and passes it, with the
 * FocusRestorerNodeOnExit held from construction, to changeFocus, then returns the resulting
 * FocusChangeResult.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FocusStateImpl implements Function1 {
    private static int sSeed = 1;
    private static int sCursor;

    public FocusStateImpl(FocusRestorerNodeOnExit exit) {
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int before = sSeed + 123;
        sCursor = before % 128;
        int beforeParity = before % 2;
        // The argument must be a Boolean: any other type fails with ClassCastException, and null
        // fails with NullPointerException on unboxing, both before changeFocus runs.
        FocusChangeResult result = FocusRestorerNodeOnExit.changeFocus(exit, ((Boolean) obj).booleanValue());
        int after = sSeed + 111;
        sCursor = after % 128;
        if (after % 2 != 0) {
            int crash = 38 / 0;
        }
        return result;
    }

    public final FocusRestorerNodeOnExit exit;
}
