/*
 * Wraps LayoutHost.refresh for the stored host as a no-argument function that returns its Unit
 * result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RoundRectRefresh implements Function0 {
    // counters that only drive the parity checks below
    private static int seed = 1;
    private static int state;
    public final LayoutHost host;

    public RoundRectRefresh(LayoutHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // seed starts at 1 and never changes, so i2 is 80 and i3 is 92, and z and i4 are unused.
        int i2 = seed + 79;
        state = i2 % 128;
        boolean z = i2 % 2 == 0;
        Unit result = LayoutHost.refresh(this.host);
        int i3 = seed + 91;
        state = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
