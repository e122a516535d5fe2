/*
 * Cancels a channel after consumption. A null cause cancels with null, and a CancellationException
 * is passed on as is. Any other throwable is wrapped in a CancellationException that names the
 * consumer failure and keeps the throwable as its cause.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ReceiveChannel;

final class ChannelCancellation {
    public static final void cancelConsumed(ReceiveChannel<?> receiveChannel, Throwable th) {
        CancellationException cancellationException = null;
        CancellationException cancellationException2 = th instanceof CancellationException ? (CancellationException) th : null;
        if (th != null) {
            if (cancellationException2 == null) {
                cancellationException = app.CancellationExceptions.create("Channel was consumed, consumer had failed", th);
            } else {
                cancellationException = cancellationException2;
            }
        }
        receiveChannel.cancel(cancellationException);
    }
}
