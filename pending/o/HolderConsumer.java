/*
 * Adapts a Kotlin one-argument function to ValueConsumer by passing each accepted value, with that
 * function, to CallbackForwarder.forward.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class HolderConsumer implements ValueConsumer {
    public final Function1 holder;

    public HolderConsumer(Function1 onItemPlacedCallback) {
        this.holder = onItemPlacedCallback;
    }

    @Override
    public final void accept(Object obj) {
        CallbackForwarder.forward(this.holder, obj);
    }
}
