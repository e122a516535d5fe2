/*
 * Builds the sign-in client for a Play services API: buildClient casts the supplied options to
 * SignInOptions and creates a SignInClientImpl. The client gets the caller's context, looper,
 * client settings, a bundle made from those settings, and the connection and failure callbacks.
 */
package app;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class BoundServiceClientBuilder extends Api.AbstractClientBuilder {
    BoundServiceClientBuilder() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings config, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.OnConnectionFailedListener failureListener) {
        // The cast rejects options of the wrong type.
        SignInOptions options = (SignInOptions) apiOptions;
        // The bundle is derived from the same ClientSettings that are passed in, so both describe
        // one configuration.
        return new SignInClientImpl(context, looper, true, config, SignInClientImpl.createBundleFromClientSettings(config), connectionListener, failureListener);
    }
}
