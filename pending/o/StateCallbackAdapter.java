package o;

import android.os.Bundle;

/**
 * Built by ScopedClient only for a non-null StateCallback.
 */
final class StateCallbackAdapter implements BaseServiceClient.ConnectionListener {
    final StateCallback callback;

    StateCallbackAdapter(StateCallback callback2) {
        this.callback = callback2;
    }

    @Override
    public final void read(int cause) {
        this.callback.read(cause);
    }

    @Override
    public final void saveInstanceState(Bundle connectionHint) {
        // The connection hint is forwarded to onRestoreState.
        this.callback.onRestoreState(connectionHint);
    }
}
