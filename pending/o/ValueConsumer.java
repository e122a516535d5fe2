/*
 * Adapts a Kotlin Function1 to ObjectConsumer, so each accepted value is passed with the stored
 * function to HolderDispatcher.dispatch.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ValueConsumer implements ObjectConsumer {
    public final Function1 holder;

    public ValueConsumer(Function1 handler) {
        this.holder = handler;
    }

    @Override
    public final void accept(Object t) {
        HolderDispatcher.dispatch(this.holder, t);
    }
}
