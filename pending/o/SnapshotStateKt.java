/*
 * Implements TLS hostname verification by delegating the accept-or-reject decision to
 * derivedStateObservers.
 */
package o;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class SnapshotStateKt implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        // A null or non-Boolean return throws here instead of rejecting the host.
        return ((Boolean) derivedStateObservers.IconCompatParcelizer(new Object[]{hostname, session}, -1148442230, 1148442230, (int) System.currentTimeMillis())).booleanValue();
    }
}
