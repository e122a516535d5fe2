/*
 * Wraps a Holder so that Holder.create runs only when invoke is called, and returns the Result it
 * produces.
 */
package o;

public final class HolderProvider implements ValueProvider {
    public final Holder holder;
    private static int state = 0;
    private static int index = 1;

    public HolderProvider(Holder holder) {
        this.holder = holder;
    }

    @Override // o.ValueProvider
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = state + 19;
        index = i2 % 128;
        int i3 = i2 % 2;
        // Each call creates a new Result, because nothing is stored between calls.
        Result create = Holder.create(this.holder);
        int i4 = index + 117;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return create;
    }
}
