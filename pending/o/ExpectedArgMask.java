/*
 * Wraps one accessgetPushedIntMaskp as a no-argument function whose invoke hands it to the static
 * accessgetPushedIntMaskp.AudioAttributesCompatParcelizer and returns that result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ExpectedArgMask implements Function0 {
    // Counters only feed the parity check below; its throwing branch is never reached.
    private static int sCounter = 0;
    private static int sOffset = 1;
    public final accessgetPushedIntMaskp mask;

    public ExpectedArgMask(accessgetPushedIntMaskp pushedMask) {
        this.mask = pushedMask;
    }

    @Override
    public final java.lang.Object invoke() {
        int unusedModulo = 2 % 2;
        // sCounter is never assigned, so next is 113 on every call, sOffset becomes 113 % 128 =
        // 113 and parity is 1.
        int next = sCounter + 113;
        sOffset = next % 128;
        int parity = next % 2;
        accessgetPushedIntMaskp target = this.mask;
        if (parity == 0) {
            accessgetPushedIntMaskp.AudioAttributesCompatParcelizer(target);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return accessgetPushedIntMaskp.AudioAttributesCompatParcelizer(target);
    }
}
