/*
 * On each call, returns the SaveableHolder that SaverHost.holderOf yields for the SaverHost given
 * at construction.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class SaverHolderSupplier implements Function0 {
    // Counters that drive the opaque branches below.
    private static int mixedCounter = 1;
    private static int baseCounter;
    public final SaverHost saver;

    public SaverHolderSupplier(SaverHost saver) {
        this.saver = saver;
    }

    @Override // o.Producer
    public final Object invoke() {
        int zero = 2 % 2;
        int next = baseCounter + 43;
        mixedCounter = next % 128;
        int parity = next % 2;
        SaveableHolder holder = SaverHost.holderOf(this.saver);
        // baseCounter is never written and stays 0, so after is 77, which is odd, and the branch
        // that throws is skipped before the holder is returned.
        int after = baseCounter + 77;
        mixedCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }
}
