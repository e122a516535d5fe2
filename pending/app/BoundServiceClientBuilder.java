package app;

import android.content.Context;
import android.os.Looper;

final class BoundServiceClientBuilder extends ServiceApi.ClientBuilder {
    BoundServiceClientBuilder() {
    }

    @Override
    public final ServiceApi.Client createClient(Context context, Looper looper, ClientConfig config, Object apiOptions, ClientListeners.ConnectionListener connectionListener, ClientListeners.FailureListener failureListener) {
        // The cast rejects options of the wrong type.
        ApiOptions options = (ApiOptions) apiOptions;
        return new BoundServiceClient(context, looper, true, config, BoundServiceClient.buildBundle(config), connectionListener, failureListener);
    }
}
