/*
 * Adapts a Function1 holder to the ValueConsumer interface. Each accepted value is passed,
 * together with the held function, to EventBridge.Channel.read, and the static counters are
 * stepped before and after that call.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CanvasHolderConsumer implements ValueConsumer {
    // control-flow counters
    private static int flowMark = 1;
    private static int flowCount;
    public final Function1 holder;

    public CanvasHolderConsumer(Function1 canvasHolder) {
        this.holder = canvasHolder;
    }

    @Override
    public final void accept(Object obj) {
        int i = 2 % 2;
        int i1 = flowCount + 105;
        flowMark = i1 % 128;
        int i2 = i1 % 2;
        EventBridge.Channel.read(this.holder, obj);
        int i3 = flowMark + 63;
        flowCount = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
