/*
 * Implements X509TrustManager by handing each client and server chain check to the platform's
 * default X509 trust manager. That manager is looked up anew on every check from a
 * TrustManagerFactory loaded with the default trust store. Null arguments are rejected first, and
 * the issuer list it reports is always empty.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionClient$CheckedTrustManager implements X509TrustManager {
    ConnectionClient$CheckedTrustManager() {
    }

    // Platform trust manager that performs the actual certificate chain validation.
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // init with a null KeyStore makes the factory use the system's default trust anchors.
            // A GeneralSecurityException from getInstance or init surfaces as a
            // CertificateException, so callers see one exception type.
            factory.init((KeyStore) null);
            // The first X509TrustManager the factory offers is returned. If there is none, the
            // CertificateException below is thrown.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        // A new empty array is returned on each call; the platform manager's issuer list is not
        // passed on.
        return new X509Certificate[0];
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] certificateArr, String str) throws CertificateException {
        Intrinsics.checkNotNullParameter(certificateArr, "");
        Intrinsics.checkNotNullParameter(str, "");
        // A CertificateException from the lookup or from the platform check propagates to the
        // caller, which rejects the chain.
        platformTrustManager().checkServerTrusted(certificateArr, str);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] certificateArr, String str) throws CertificateException {
        Intrinsics.checkNotNullParameter(certificateArr, "");
        Intrinsics.checkNotNullParameter(str, "");
        platformTrustManager().checkClientTrusted(certificateArr, str);
    }
}
