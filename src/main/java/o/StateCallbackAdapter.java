package o;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;

import android.os.Bundle;

/**
 * Built by ScopedClient only for a non-null ConnectionCallbacks.
 */
final class StateCallbackAdapter implements BaseGmsClient.BaseConnectionCallbacks {
    final ConnectionCallbacks callback;

    StateCallbackAdapter(ConnectionCallbacks callback2) {
        this.callback = callback2;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.callback.onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // The connection hint is forwarded to onConnected.
        this.callback.onConnected(connectionHint);
    }
}
