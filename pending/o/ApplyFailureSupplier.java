/*
 * On each invoke call, supplies the text that ApplyObserver.buildFailureText builds from the
 * PreviousList and ApplyObserver captured at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ApplyFailureSupplier
        implements Function0 {
    public final PreviousList previousList;
    public final ApplyObserver applyObserver;
    private static int sCounterA = 1;
    private static int sCounterB;

    public ApplyFailureSupplier(PreviousList previousList, ApplyObserver applyObserver) {
        this.previousList = previousList;
        this.applyObserver = applyObserver;
    }

    @Override
    public final Object invoke() {
        int n = 2 % 2;
        int n2 = sCounterA + 51;
        sCounterB = n2 % 128;
        boolean bl = n2 % 2 != 0;
        // Both inputs come from final fields, so repeated calls pass the same pair of objects
        // every time.
        CharSequence object = ApplyObserver.buildFailureText(this.previousList, this.applyObserver);
        n2 = sCounterA + 67;
        sCounterB = n2 % 128;
        n2 = n2 % 2;
        return object;
    }
}
