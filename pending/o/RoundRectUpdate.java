/*
 * Calls LayoutHost.update on the stored host and returns its Unit result, advancing both the state
 * and seed counters on each call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RoundRectUpdate implements Function0 {
    // counters that only drive the parity checks below
    private static int state = 1;
    private static int seed;
    public final LayoutHost host;

    public RoundRectUpdate(LayoutHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit result;
        int i = 2 % 2;
        // On the first call i2 is 79, i3 is 196 and seed becomes 68. seed stays even, so i2 stays
        // odd and i3 stays even, which takes the else branch and the first return.
        int i2 = seed + 79;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            result = LayoutHost.update(this.host);
            int length = 48 / 0;
        } else {
            result = LayoutHost.update(this.host);
        }
        int i3 = state + 117;
        seed = i3 % 128;
        boolean z = i3 % 2 == 0;
        if (z) {
            return result;
        }
        int i4 = 69 / 0;
        return result;
    }
}
