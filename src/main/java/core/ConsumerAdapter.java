/*
 * ValueSink that forwards each accepted value, paired with the stored Function1, to
 * LoggedSubscriptions.dispatch. They go in an Object array with the action first, along with two
 * fixed ints and the current time in milliseconds cast to int. Static counters are stepped around
 * the call.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.LoggedSubscriptions;
import o.ValueSink;

public final class ConsumerAdapter implements ValueSink {
    // Opaque counters that drive the obfuscated control flow.
    private static int exitCounter;
    private static int entryCounter = 1;
    /**
     * Fixed at construction and sent with every accepted value.
     */
    public final Function1 action;

    public ConsumerAdapter(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        int step = entryCounter + 45;
        exitCounter = step % 128;
        int stepParity = step % 2;
        LoggedSubscriptions.dispatch(new Object[]{this.action, obj}, 1885854376, -1885854376,
                (int) System.currentTimeMillis());
        int next = exitCounter + 5;
        entryCounter = next % 128;
        int nextParity = next % 2;
    }
}
