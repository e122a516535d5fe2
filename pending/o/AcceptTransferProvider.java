/*
 * Supplies, on demand, the TraverseNode that TraverseKey.acceptTransfer derives from the View held
 * since construction. The static seed and lastSeed fields are shared by every instance and are
 * advanced modulo 128 on each call.
 */
package o;

import android.view.View;

public final class AcceptTransferProvider implements ValueProvider {
    private static int lastSeed = 0;
    private static int seed = 1;
    public final View view;

    public AcceptTransferProvider(View view) {
        this.view = view;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 123;
        lastSeed = i2 % 128;
        if (i2 % 2 != 0) {
            TraverseKey.acceptTransfer(this.view);
            throw null;
        }
        // On this path the node is resolved once and returned unchanged from invoke.
        TraverseNode acceptTransfer = TraverseKey.acceptTransfer(this.view);
        int i3 = lastSeed + 81;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return acceptTransfer;
    }
}
