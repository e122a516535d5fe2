/*
 * Adapts a Function1 to the ValueSink interface: accept hands each incoming value, together with
 * the stored function, to CanvasHolderHandler.handle.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ValueConsumer implements ValueSink {
    private static int counter = 0;
    private static int index = 1;
    public final Function1 target;

    @Override // o.ValueSink
    public final void accept(Object obj) {
        int zero = 2 % 2;
        int i = counter + 43;
        index = i % 128;
        if (i % 2 == 0) {
            CanvasHolderHandler.handle(this.target, obj);
            Object obj2 = null;
            obj2.hashCode();
            return;
        }
        CanvasHolderHandler.handle(this.target, obj);
        int i3 = index + 95;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The function is stored as given, with no null check, and both branches of accept pass it on.
     */
    public ValueConsumer(Function1 holder) {
        this.target = holder;
    }
}
