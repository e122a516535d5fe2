/*
 * Passes each value given to accept on to a fixed target by way of the shared dispatcher held in
 * ConsumerTargets.
 */
package app;

public final class ForwardingConsumer implements ValueConsumer {
    private static int counterBase = 0;
    private static int counterState = 1;
    public final ConsumerTarget target;

    public ForwardingConsumer(ConsumerTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Counter bookkeeping that does not affect the result.
        int i = 2 % 2;
        int i2 = counterBase + 55;
        counterState = i2 % 128;
        int i3 = i2 % 2;
        // The one step with an effect: the dispatcher gets this consumer's target first and the
        // incoming value second.
        ConsumerTargets.dispatcher.write(this.target, obj);
        int i4 = counterBase + 65;
        counterState = i4 % 128;
        int i5 = i4 % 2;
    }
}
