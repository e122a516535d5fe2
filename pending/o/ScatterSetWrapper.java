/*
 * Wraps an EventBridge.Channel as a PendingAction. read() passes the channel in a one-element
 * array to EventBridge.Channel.invoke, with two fixed integers and the current time truncated to
 * int, after stepping the static counters.
 */
package o;

public final class ScatterSetWrapper implements PendingAction {
    // control-flow counters
    private static int flowMark;
    private static int flowCount = 1;
    public final EventBridge.Channel source;

    public ScatterSetWrapper(EventBridge.Channel channel) {
        this.source = channel;
    }

    @Override
    public final void read() {
        int i = 2 % 2;
        int i1 = flowCount + 115;
        flowMark = i1 % 128;
        if (i1 % 2 != 0) {
            EventBridge.Channel.invoke(new Object[]{this.source}, -548006741, 548006742, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        EventBridge.Channel.invoke(new Object[]{this.source}, -548006741, 548006742, (int) System.currentTimeMillis());
    }
}
