/*
 * Adapts a one-argument Invokable call to invokeSnapshot. invoke casts its argument to
 * RallySnapshot and returns what invokeSnapshot returns, which on its normal path is null after a
 * Kotlin non-null check on the snapshot. Both methods also step the shared static counter and slot
 * values, and % 128 keeps each of them in 0..127.
 */
package im.toss.tds.foundation.anim.rally;

import kotlin.jvm.internal.Intrinsics;
import o.Invokable;
import common.RallySnapshot;

final class RallyInvoker implements Invokable {
    public static final RallyInvoker INSTANCE = new RallyInvoker();
    private static int counter = 0;

    private static int slot = 1;

    static {
        // slot starts at 1, so next is 58. That is even, so class initialization sets counter to
        // 58 and goes on.
        int next = slot + 57;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Object invoke(Object snapshot) {
        int next = slot + 67;
        counter = next % 128;
        RallySnapshot rallySnapshot = (RallySnapshot) snapshot;
        if (next % 2 != 0) {
            invokeSnapshot(rallySnapshot);
            ((Object) null).hashCode();
            throw null;
        }
        Void invokeSnapshot = invokeSnapshot(rallySnapshot);
        counter = (slot + 21) % 128;
        return invokeSnapshot;
    }

    public final Void invokeSnapshot(RallySnapshot rally) {
        int next = counter + 121;
        slot = next % 128;
        // A null snapshot fails here, before any later state change.
        Intrinsics.checkNotNullParameter(rally, "");
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter = (slot + 93) % 128;
        return null;
    }
}
