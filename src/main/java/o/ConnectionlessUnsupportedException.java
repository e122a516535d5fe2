/*
 * Exception with a fixed message saying a method is unsupported by connectionless clients. It
 * keeps the GoogleApi client passed to its constructor.
 */
package o;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.zaag;

public final class ConnectionlessUnsupportedException<O extends Api.ApiOptions> extends zaag {
    private final GoogleApi<O> method;

    public ConnectionlessUnsupportedException(GoogleApi<O> client) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.method = client;
    }
}
