/*
 * Builds the client for an API entry. It casts the options and then constructs an index from the
 * context, the looper, the callbacks and the two remaining arguments.
 */
package o;

import android.content.Context;
import android.os.Looper;

final class ComposableTarget extends rememberUpdatedInstance.IconCompatParcelizer {
    @Override
    public final rememberUpdatedInstance.MediaBrowserCompatCustomActionResultReceiver buildClient(Context context, Looper looper, accesscreateAndAttachRippleContainerIfNeeded accesscreateandattachripplecontainerifneeded, Object options, draw4WTKRHQ callbacks, RippleAnimationKt rippleAnimationKt) {
        // Fails fast on options of the wrong type.
        rememberUpdatedInstance.RemoteActionCompatParcelizer.IconCompatParcelizer iconCompatParcelizer = (rememberUpdatedInstance.RemoteActionCompatParcelizer.IconCompatParcelizer) options;
        // The cast options value is not passed on; index receives context, looper, the third
        // argument, callbacks and rippleAnimationKt, in that order.
        return new index(context, looper, accesscreateandattachripplecontainerifneeded, callbacks, rippleAnimationKt);
    }
}
