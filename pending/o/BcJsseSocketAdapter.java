package o;

import o.NullChecks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * Reads and sets ALPN application protocols on Bouncy Castle JSSE sockets.
 */
public final class BcJsseSocketAdapter implements TlsSocketAdapter {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Claims a socket only when Bouncy Castle JSSE is supported and the socket is a BCSSLSocket.
     * The adapter it creates keeps no per-socket state.
     */
    private static final DeferredTlsSocketAdapter.AdapterFactory PROVIDER = new DeferredTlsSocketAdapter.AdapterFactory() {
        @Override
        public boolean matchesSocket(SSLSocket sslSocket) {
            NullChecks.checkNotNullParameter(sslSocket, "");
            return BcJssePlatform.Companion.isSupported() && sslSocket instanceof BCSSLSocket;
        }

        @Override
        public TlsSocketAdapter create(SSLSocket sslSocket) {
            NullChecks.checkNotNullParameter(sslSocket, "");
            return new BcJsseSocketAdapter();
        }
    };

    public static final DeferredTlsSocketAdapter.AdapterFactory provider() {
        return FACTORY.provider();
    }

    @Override // app.TlsSocketAdapter
    public boolean matchesSocket(SSLSocket sslSocket) {
        NullChecks.checkNotNullParameter(sslSocket, "");
        // Unlike the factory, this check does not consult platform support.
        return sslSocket instanceof BCSSLSocket;
    }

    @Override // app.TlsSocketAdapter
    public boolean isSupported() {
        return BcJssePlatform.Companion.isSupported();
    }

    @Override // app.TlsSocketAdapter
    public String getSelectedProtocol(SSLSocket sslSocket) {
        NullChecks.checkNotNullParameter(sslSocket, "");
        String protocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // An empty negotiated protocol is reported as null, just like a missing one.
        if (protocol == null || NullChecks.areEqual((Object) protocol, (Object) "")) {
            return null;
        }
        return protocol;
    }

    @Override // app.TlsSocketAdapter
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends TransportProtocol> protocols) {
        NullChecks.checkNotNullParameter(sslSocket, "");
        NullChecks.checkNotNullParameter(protocols, "");
        // Sockets of any other type are left unchanged. hostname is not used.
        if (matchesSocket(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            // The current parameters are read, only the ALPN list is replaced, and the result is
            // written back.
            BCSSLParameters parameters = bcSocket.getParameters();
            String[] alpnProtocolNames = (String[]) ((Collection) TlsPlatform.Companion.alpnProtocolNames(protocols)).toArray(new String[0]);
            parameters.setApplicationProtocols(alpnProtocolNames);
            bcSocket.setParameters(parameters);
        }
    }

    public static final class Factory {
        private Factory() {
        }

        public final DeferredTlsSocketAdapter.AdapterFactory provider() {
            return BcJsseSocketAdapter.PROVIDER;
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
