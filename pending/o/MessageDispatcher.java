/*
 * Plugs an AnimatorHost into an android.os.Handler. Each Message the handler receives is
 * forwarded, with the host, to AnimatorHost.dispatchMessage. That call's boolean tells the Handler
 * whether the message was consumed.
 */
package o;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatcher implements Handler.Callback {
    private static int offset = 1;
    private static int sequence;
    public final AnimatorHost owner;

    public MessageDispatcher(AnimatorHost animatorHost) {
        this.owner = animatorHost;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = 2 % 2;
        int i1 = sequence + 41;
        offset = i1 % 128;
        int i2 = i1 % 2;
        boolean handled = AnimatorHost.dispatchMessage(this.owner, message);
        int i3 = sequence + 69;
        offset = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return handled;
    }
}
