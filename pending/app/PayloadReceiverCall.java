/*
 * Wraps a PayloadReceiver as a Kotlin one-argument function: invoke casts its argument to Payload
 * and returns the CallResult of PayloadReceiver.receive for the stored receiver.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class PayloadReceiverCall implements Function1 {
    private static int state = 1;
    private static int seed;
    public final PayloadReceiver receiver;

    public PayloadReceiverCall(PayloadReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int first = seed + 43;
        state = first % 128;
        int firstParity = first % 2;
        // An argument that is not a Payload fails the cast with ClassCastException before receive
        // is reached.
        CallResult result = PayloadReceiver.receive(this.receiver, (Payload) obj);
        int second = seed + 33;
        state = second % 128;
        if (second % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
