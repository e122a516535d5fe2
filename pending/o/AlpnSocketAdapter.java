package o;

import o.NullChecks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements SslSocketAdapter {
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);

    @Override
    public boolean isSupported(SSLSocket sSLSocket) {
        NullChecks.checkNotNull(sSLSocket, "");
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public boolean isAvailable() {
        return FACTORY.isSupported();
    }

    @Override
    public String getApplicationProtocol(SSLSocket sSLSocket) {
        NullChecks.checkNotNull(sSLSocket, "");
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // An empty protocol string is reported as null, so callers see one "nothing negotiated"
        // value.
        return (applicationProtocol == null || NullChecks.equal((Object) applicationProtocol, (Object) "")) ? null : applicationProtocol;
    }

    @Override
    public void configureProtocols(SSLSocket sSLSocket, String str, List<? extends TransportProtocol> list) {
        try {
            NullChecks.checkNotNull(sSLSocket, "");
            NullChecks.checkNotNull(list, "");
            try {
                SSLSockets.setUseSessionTickets(sSLSocket, true);
                SSLParameters sSLParameters = sSLSocket.getSSLParameters();
                sSLParameters.setApplicationProtocols((String[]) ((Collection) Platforms.PLATFORM.toProtocolStrings(list)).toArray(new String[0]));
                sSLSocket.setSSLParameters(sSLParameters);
            } catch (IllegalArgumentException e) {
                // The socket calls can reject the parameters with IllegalArgumentException;
                // callers get it as an IOException.
                throw new IOException("Android internal error", e);
            }
        } catch (Throwable t) {
            // Rethrows the IOException unchecked, because this override declares no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Returns null when unsupported, so callers must check before use.
         */
        public final SslSocketAdapter buildIfSupported() {
            if (isSupported()) {
                return new AlpnSocketAdapter();
            }
            return null;
        }

        public final boolean isSupported() {
            // SSLSockets exists only from API level 29, so older devices must never construct this
            // adapter.
            return Platforms.PLATFORM.isAvailable() && Build.VERSION.SDK_INT >= 29;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
