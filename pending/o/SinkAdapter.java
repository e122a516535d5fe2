/*
 * Adapts a Function1 to the Sink interface: accept hands each object, with the stored function, to
 * MappingUtil.accept and returns nothing.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SinkAdapter implements Sink {
    public final Function1 transformer;
    // Branch-state counters.
    private static int state = 1;
    private static int step;

    /**
     * The constructor argument becomes the transformer passed on every accept.
     */
    public SinkAdapter(Function1 holder) {
        this.transformer = holder;
    }

    @Override
    public final void accept( Object obj) {
        int zero = 2 % 2;
        int cmp = step + 103;
        state = cmp % 128;
        int parity = cmp % 2;
        MappingUtil.accept(transformer, obj);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }

    }
}
