package o;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class addInterval {
    /**
     * Forwards to rebalance.IconCompatParcelizer and adds no handling of its own.
     */
    public static final <E> Object read(getMax<? super E> sender, E e) {
        return rebalance.IconCompatParcelizer(sender, e);
    }

    /**
     * The cause is passed through unchanged to rotateRight.
     */
    public static final void write(ReceiveChannel<?> receiveChannel, Throwable cause) {
        rotateRight.RemoteActionCompatParcelizer(receiveChannel, cause);
    }
}
