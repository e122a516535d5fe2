/*
 * Holds a makeCurrent target and a boolean flag; invoke boxes the flag, puts both in an Object
 * array and passes it, with two fixed ints and the current time cast to int, to
 * makeCurrent.AudioAttributesCompatParcelizer, returning that result unchanged.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class SnapshotInvoker implements Function0 {
    private static int sCounter = 0;
    private static int sOffset = 1;
    public final boolean enabled;
    public final makeCurrent target;

    public SnapshotInvoker(makeCurrent target, boolean z) {
        this.target = target;
        this.enabled = z;
    }

    @Override
    public final java.lang.Object invoke() {
        int unusedModulo = 2 % 2;
        int next = sOffset + 5;
        sCounter = next % 128;
        int parity = next % 2;
        makeCurrent current = this.target;
        boolean z = this.enabled;
        // currentTimeMillis is narrowed to int, so only its low 32 bits reach the call.
        java.lang.Object result = makeCurrent.AudioAttributesCompatParcelizer(new java.lang.Object[]{current, java.lang.Boolean.valueOf(z)}, 32760855, -32760841, (int) java.lang.System.currentTimeMillis());
        java.lang.Object alias = result;
        int nextCheck = sOffset + 105;
        sCounter = nextCheck % 128;
        int nextParity = nextCheck % 2;
        return result;
    }
}
