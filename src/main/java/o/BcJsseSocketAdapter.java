/*
 * Adapts Bouncy Castle JSSE sockets to OkHttp's SocketAdapter: matchesSocket recognizes
 * BCSSLSocket, configureTlsExtensions writes ALPN protocol names into the socket's parameters, and
 * getSelectedProtocol reads back the negotiated one. PROVIDER is a DeferredSocketAdapter.Factory
 * that matches only when BouncyCastlePlatform reports support, and it makes a new adapter per
 * socket. It is reached through the static provider() or FACTORY.provider(). The two remaining
 * SocketAdapter methods fall back to the interface defaults.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcJsseSocketAdapter implements SocketAdapter {
    /**
     * The only Factory instance created here; the public constructor takes just the marker and
     * delegates to the private one.
     */
    public static final Factory FACTORY = new Factory(null);
    private static final DeferredSocketAdapter.Factory PROVIDER = new DeferredSocketAdapter.Factory() {
        @Override
        public boolean matchesSocket(SSLSocket sslSocket) {
            Intrinsics.checkNotNullParameter(sslSocket, "");
            // Platform support is checked first, so on an unsupported platform no socket matches,
            // not even a BCSSLSocket.
            return BouncyCastlePlatform.Companion.isSupported() && sslSocket instanceof BCSSLSocket;
        }

        @Override
        public SocketAdapter create(SSLSocket sslSocket) {
            Intrinsics.checkNotNullParameter(sslSocket, "");
            // The adapter has no fields, and the socket passed in is not kept.
            return new BcJsseSocketAdapter();
        }
    };

    public static final DeferredSocketAdapter.Factory provider() {
        return FACTORY.provider();
    }

    @Override // okhttp3 SocketAdapter
    public boolean matchesSocket(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "");
        // Unlike PROVIDER, this tests the type alone; platform support is reported separately by
        // isSupported.
        return sslSocket instanceof BCSSLSocket;
    }

    @Override // okhttp3 SocketAdapter
    public boolean isSupported() {
        return BouncyCastlePlatform.Companion.isSupported();
    }

    @Override // okhttp3 SocketAdapter
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "");
        String protocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // Both null and the empty string are turned into null; a value such as "h2" is returned as
        // is.
        if (protocol == null || Intrinsics.areEqual(protocol, "")) {
            return null;
        }
        return protocol;
    }

    @Override // okhttp3 SocketAdapter
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "");
        Intrinsics.checkNotNullParameter(protocols, "");
        // Sockets of other types are left unchanged, and hostname is not used.
        if (matchesSocket(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSocket.getParameters();
            // Platform.alpnProtocolNames turns the Protocol list into name strings, and toArray
            // with an empty array creates a String array of the right size.
            String[] alpnProtocolNames = (String[]) ((Collection) Platform.Companion.alpnProtocolNames(protocols)).toArray(new String[0]);
            parameters.setApplicationProtocols(alpnProtocolNames);
            // The protocols are set on the parameters object and then handed back to the socket in
            // one setParameters call.
            bcSocket.setParameters(parameters);
        }
    }

    // Not declared by the copy; abstract for Java in the served interface, so its defaults are used.
    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }

    /**
     * Holder for the static provider accessor.
     */
    public static final class Factory {
        private Factory() {
        }

        public final DeferredSocketAdapter.Factory provider() {
            return BcJsseSocketAdapter.PROVIDER;
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
