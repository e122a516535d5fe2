/*
 * Wraps a VoidAction so that running it hands the stored delegate to DeferredCalls.runAction,
 * while two static counters shared by all instances are stepped around the call.
 */
package o;

public final class DeferredAction implements VoidAction {
    // Opaque counters that only steer branch selection.
    private static int opaqueCounter;
    public final VoidAction delegate;
    private static int opaqueState = 1;

    public DeferredAction(VoidAction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        // Both counters step modulo 128: with opaqueCounter at 0, next is 85, so opaqueState
        // becomes 85 and the odd value leads to the call below.
        int next = opaqueCounter + 85;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            DeferredCalls.runAction(this.delegate);
            ((Object) null).hashCode();
            throw null;
        }
        DeferredCalls.runAction(this.delegate);
        int after = opaqueState + 75;
        opaqueCounter = after % 128;
        int parity = after % 2;
    }
}
