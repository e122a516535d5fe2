/*
 * Wraps another function and on invoke passes it to ValueLoader.loadFrom, returning the
 * LoadResult.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ProducerLoadCall implements Function0 {
    // Branch counters, updated on every call.
    private static int seed = 1;
    private static int state = 0;
    public final Function0 source;

    public ProducerLoadCall(Function0 producer) {
        this.source = producer;
    }

    @Override // o.Producer
    public final Object invoke() {
        int i = 2 % 2;
        // Each completed call adds 66 to state modulo 128, starting from 0, so state stays even.
        // i1 is therefore odd and the result line below is reached.
        int i1 = state + 37;
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            ValueLoader.loadFrom(this.source);
            ((Object) null).hashCode();
            throw null;
        }
        LoadResult result = ValueLoader.loadFrom(this.source);
        int i2 = seed + 29;
        state = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }
}
