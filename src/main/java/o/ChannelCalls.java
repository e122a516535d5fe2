package o;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelCalls {
    /**
     * Forwards to ChannelsKt.trySendBlocking and adds no handling of its own.
     */
    public static final <E> Object trySendBlocking(SendChannel<? super E> sender, E e) {
        return ChannelsKt.trySendBlocking(sender, e);
    }

    /**
     * The cause is passed through unchanged to ChannelsKt.cancelConsumed.
     */
    public static final void cancelConsumed(ReceiveChannel<?> receiveChannel, Throwable cause) {
        ChannelsKt.cancelConsumed(receiveChannel, cause);
    }
}
