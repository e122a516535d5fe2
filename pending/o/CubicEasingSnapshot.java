/*
 * Turns a SnapshotInput into an EasingValue through Easing.dispatch and exposes this as a
 * one-argument function. The class holds no per-instance state, only two static counters that
 * every instance shares and each call updates.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CubicEasingSnapshot implements Function1 {

    private static int flowState = 0;
    private static int flowSeed = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int temp = flowState + 71;
        flowSeed = temp % 128;
        int parity = temp % 2;
        // This cast requires a SnapshotInput argument; both branches below make the same dispatch
        // call with this array.
        Object[] args = {(SnapshotInput) obj};
        long currentTimeMillis = System.currentTimeMillis();
        EasingValue result;
        if (parity == 0) {
            result = (EasingValue) Easing.dispatch(args, 1911141982, -1911141982,
                    (int) currentTimeMillis);
            int crash = 16 / 0;
        } else {
            result = (EasingValue) Easing.dispatch(args, 1911141982, -1911141982,
                    (int) currentTimeMillis);
        }
        int temp2 = flowState + 123;
        flowSeed = temp2 % 128;
        int parity2 = temp2 % 2;
        return result;
    }
}
