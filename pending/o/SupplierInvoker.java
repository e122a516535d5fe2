/*
 * ValueSupplier that, on each invoke, runs PositionSource$Actions.run on the PositionSource given
 * at construction and returns its Unit result. The two static counters are shared by every
 * instance.
 */
package o;

import kotlin.Unit;

public final class SupplierInvoker implements ValueSupplier {
    // Counters that only steer the opaque branches below.
    private static int seed = 1;
    private static int counter;
    /**
     * Set once by the constructor and read on each invoke, so a null source is passed straight
     * through to run.
     */
    public final PositionSource source;

    public SupplierInvoker(PositionSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = counter + 29;
        seed = next % 128;
        int parity = next % 2;
        Unit result = PositionSource$Actions.run(this.source);
        int step = seed + 63;
        counter = step % 128;
        if (step % 2 != 0) {
            int trap = 33 / 0;
        }
        return result;
    }
}
