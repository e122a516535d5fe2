/*
 * Forwards a function call to ZIndexModifierKt.transform: invoke casts its argument to Boolean,
 * passes it with the stored delegate and returns the Boolean result, while rewriting the static
 * branchCounter on every call.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class UiComposable implements Function1 {
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    public final ZIndexModifierKt delegate;

    public UiComposable(ZIndexModifierKt zIndexModifierKt) {
        this.delegate = zIndexModifierKt;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int flow = branchSeed + 93;
        branchCounter = flow % 128;
        int parity = flow % 2;
        // A non-Boolean argument throws ClassCastException here, but a null argument passes the
        // cast unchanged.
        Boolean result = ZIndexModifierKt.transform(this.delegate, (Boolean) value);
        int next = branchSeed + 87;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 53 / 0;
        }
        return result;
    }
}
