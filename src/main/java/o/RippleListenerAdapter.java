package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Built by ScopedClient only for a non-null OnConnectionFailedListener; each failure result is passed
 * straight through.
 */
final class RippleListenerAdapter implements BaseGmsClient.BaseOnConnectionFailedListener {
    final OnConnectionFailedListener animation;

    RippleListenerAdapter(OnConnectionFailedListener failedListener) {
        this.animation = failedListener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.animation.onConnectionFailed(result);
    }
}
