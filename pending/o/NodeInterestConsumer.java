/*
 * Adapts a stored Function1 to the ValueConsumer interface: each accepted value is handed,
 * together with that function, to ConsumerDispatcher.dispatch.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class NodeInterestConsumer implements ValueConsumer {
    private static int counter = 1;
    private static int offset;
    /**
     * Set once by the constructor and sent as the first array element on every dispatch; neither
     * the constructor nor accept checks it for null.
     */
    public final Function1 holder;

    public NodeInterestConsumer(Function1 canvasHolder) {
        this.holder = canvasHolder;
    }

    @Override // o.ValueConsumer
    public final void accept(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 5;
        offset = i2 % 128;
        if (i2 % 2 != 0) {
            ConsumerDispatcher.dispatch(new Object[]{this.holder, obj}, 287691505, -287691504, (int) System.currentTimeMillis());
            throw null;
        }
        ConsumerDispatcher.dispatch(new Object[]{this.holder, obj}, 287691505, -287691504, (int) System.currentTimeMillis());
        int i3 = offset + 23;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
