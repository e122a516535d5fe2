/*
 * OkHttp certificate chain cleaner that hands chain building and trust checking for a host to the
 * platform's X509TrustManagerExtensions. The Factory wraps a trust manager only when the platform
 * accepts it and returns null otherwise. clean turns a trust failure into
 * SSLPeerUnverifiedException. Two instances are equal when they wrap the same trust manager
 * object.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.net.http.X509TrustManagerExtensions;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class ExtensionsChainVerifier extends CertificateChainCleaner {
    public static final Factory FACTORY = new Factory(null);
    private final X509TrustManagerExtensions trustExtensions;
    private final X509TrustManager trustManager;

    public ExtensionsChainVerifier(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.trustExtensions = x509TrustManagerExtensions;
    }

    /**
     * Returns the chain that the platform built and verified for hostname str, which can differ
     * from the input in order or content.
     */
    @Override
    public List<Certificate> clean(List<? extends Certificate> list, String str) {
        try {
            Object[] array = list.toArray(new X509Certificate[0]);
            try {
                // The auth type is fixed to RSA, and the hostname lets the platform apply its
                // per-host trust rules.
                List checkServerTrusted = this.trustExtensions.checkServerTrusted((X509Certificate[]) array, "RSA", str);
                return checkServerTrusted;
            } catch (CertificateException e) {
                // Keeps the original exception as the cause while giving callers the SSL peer
                // exception type.
                SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Equality compares trust managers by reference, which is consistent with hashCode using
     * identityHashCode.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ExtensionsChainVerifier
                && ((ExtensionsChainVerifier) obj).trustManager == this.trustManager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Marker overload matching the Kotlin synthetic constructor form; FACTORY is built through
         * it with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The extensions constructor rejects trust managers it cannot handle with
         * IllegalArgumentException, and that case returns null instead of a verifier.
         */
        public final ExtensionsChainVerifier createIfSupported(X509TrustManager trustManager) {
            ExtensionsChainVerifier verifier = null;
            X509TrustManagerExtensions extensions = null;
            try {
                extensions = new X509TrustManagerExtensions(trustManager);
            } catch (IllegalArgumentException e) {
                // Trust manager not supported by the extensions; no verifier is created.
            }
            return extensions != null ? new ExtensionsChainVerifier(trustManager, extensions) : verifier;
        }
    }
}
