/*
 * Supplies okhttp's Android TLS hooks through the platform SSLSockets API on Android API level 29
 * and above. The static FACTORY decides support and builds an adapter only when it is supported,
 * and the adapter keeps no state. During setup, configureTlsExtensions turns on session tickets
 * and writes the ALPN protocol names into the socket's parameters. After the handshake,
 * getSelectedProtocol reads back the negotiated name. Trust-manager lookup and socket-factory
 * matching are left to the interface's default implementations.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.SocketAdapter;

public final class AlpnSocketAdapter implements SocketAdapter {
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        Intrinsics.checkNotNullParameter(sSLSocket, "");
        // This adapter claims only sockets that the platform API accepts.
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public boolean isSupported() {
        return FACTORY.isSupported();
    }

    @Override
    public String getSelectedProtocol(SSLSocket sSLSocket) {
        Intrinsics.checkNotNullParameter(sSLSocket, "");
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // A null or empty negotiated protocol means none was chosen, and both cases are reported
        // as null.
        return (applicationProtocol == null || Intrinsics.areEqual(applicationProtocol, "")) ? null : applicationProtocol;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sSLSocket, String str, List<? extends Protocol> list) {
        try {
            Intrinsics.checkNotNullParameter(sSLSocket, "");
            Intrinsics.checkNotNullParameter(list, "");
            try {
                // Session tickets are turned on first. The parameters are then written back with
                // setSSLParameters so the ALPN list takes effect on the socket.
                SSLSockets.setUseSessionTickets(sSLSocket, true);
                SSLParameters sSLParameters = sSLSocket.getSSLParameters();
                // alpnProtocolNames converts the okhttp Protocol list to names; for example,
                // HTTP/2 and HTTP/1.1 give the array h2, http/1.1.
                sSLParameters.setApplicationProtocols((String[]) ((Collection) Platform.Companion.alpnProtocolNames(list)).toArray(new String[0]));
                sSLSocket.setSSLParameters(sSLParameters);
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from the platform is rethrown as IOException, so
                // callers see a connection error.
                throw new IOException("Android internal error", e);
            }
        } catch (Throwable t) {
            // Any throwable, including that IOException, leaves unchanged through sneakyThrow,
            // even though the method declares no checked exception.
            throw sneakyThrow(t);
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

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory {
        private Factory() {
        }

        public final SocketAdapter buildIfSupported() {
            // Returns null when unsupported, so callers must check the result before using it.
            if (isSupported()) {
                return new AlpnSocketAdapter();
            }
            return null;
        }

        public final boolean isSupported() {
            // The Android check comes first, so the SDK level is read only on Android; level 29 is
            // where the SSLSockets calls used here are required.
            return Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
