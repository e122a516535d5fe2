/*
 * Adapts a Kotlin Function1 to ObjectConsumer by forwarding each accepted object, together with
 * the stored function, to CallRouter.INSTANCE.dispatch.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer implements ObjectConsumer {
    private static int callCounter;
    private static int callState = 1;

    public final Function1 holder;

    public ForwardingConsumer(Function1 holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void accept(Object obj) {
        int zero = 2 % 2;
        int next = callCounter + 51;
        callState = next % 128;
        int parity = next % 2;
        // The array order matters: element 0 is the wrapped function and element 1 the accepted
        // object; the last argument is the current time in milliseconds, narrowed to int.
        CallRouter.INSTANCE.dispatch(new Object[]{this.holder, obj}, -614429533, 614429534,
                (int) System.currentTimeMillis());
        int after = callCounter + 125;
        callState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

}
