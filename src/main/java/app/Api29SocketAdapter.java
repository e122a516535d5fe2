/*
 * Supplies an okhttp Platform for Android API 29 and later that routes TLS work through a list of
 * SocketAdapters. The constructor builds four candidate adapters and keeps those that report
 * support. Per-socket calls then pick the first kept adapter whose matchesSocket accepts the
 * socket and delegate to it. Cleartext checks go to the system NetworkSecurityPolicy, and
 * certificate chain cleaning prefers the Android cleaner. The Companion creates an instance only
 * when the static support flag is set.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class Api29SocketAdapter extends Platform {
    public static final Companion companion = new Companion(null);
    /**
     * Computed once at class load: true only on Android with SDK_INT of at least 29, so an SDK 28
     * device yields false.
     */
    private static final boolean supported;
    private final List<SocketAdapter> providers;

    public static final boolean isSupported() { return supported; }

    static {
        boolean available = Platform.Companion.isAndroid();
        boolean sdkOk = Build.VERSION.SDK_INT >= 29;
        supported = available && sdkOk;
    }

    public Api29SocketAdapter() {
        // List order sets priority, because the socket methods stop at the first adapter that
        // matches; three of the four are DeferredSocketAdapters built from factories.
        Iterable providers = CollectionUtils.listOf(new SocketAdapter[] {
                o.AlpnSocketAdapter.FACTORY.buildIfSupported(),
                new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()),
                new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()),
                new DeferredSocketAdapter(o.BcJsseSocketAdapter.provider())
        });
        // Keep only the adapters that are supported on this device
        Collection activeProviders = new ArrayList();
        for (Object element : providers) {
            if (((SocketAdapter)element).isSupported()) {
                activeProviders.add(element);
            }
        }
        // Adapters dropped here are never consulted again; if none are supported the list is empty
        // and every socket call finds no match.
        this.providers = (List)activeProviders;
    }

    /**
     * Configures TLS extensions through the first matching adapter; when no adapter matches, the
     * call does nothing and raises no error. hostname may be null, since only sslSocket and
     * protocols are null-checked.
     */
    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        Intrinsics.checkNotNullParameter(sslSocket, "");
        Intrinsics.checkNotNullParameter(protocols, "");
        Iterable candidates = this.providers;
        SocketAdapter impl = null;
        for (Object element : candidates) {
            SocketAdapter it = (SocketAdapter)element;
            if (it.matchesSocket((SSLSocket)sslSocket)) {
                impl = it;
                break;
            }
        }
        SocketAdapter sslSocketAdapter = impl;
        if (sslSocketAdapter != null) {
            sslSocketAdapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    /**
     * Asks the first matching adapter for the negotiated protocol, and returns null when no
     * adapter matches the socket.
     */
    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "");
        Iterable candidates = this.providers;
        SocketAdapter impl = null;
        for (Object element : candidates) {
            SocketAdapter it = (SocketAdapter)element;
            if (it.matchesSocket((SSLSocket)sslSocket)) {
                impl = it;
                break;
            }
        }
        SocketAdapter sslSocketAdapter = impl;
        return ((sslSocketAdapter != null) ? sslSocketAdapter.getSelectedProtocol((SSLSocket)sslSocket) : null);
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "");
        NetworkSecurityPolicy instance = NetworkSecurityPolicy.getInstance();
        return instance.isCleartextTrafficPermitted(hostname);
    }

    /**
     * Uses the Android chain cleaner when one can be built for this trust manager, otherwise the
     * Platform default.
     */
    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "");
        AndroidCertificateChainCleaner chainCleaner = AndroidCertificateChainCleaner.Companion.buildIfSupported(trustManager);
        return (chainCleaner != null) ? (CertificateChainCleaner)chainCleaner : super.buildCertificateChainCleaner(trustManager);
    }

    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isSupported() { return Api29SocketAdapter.isSupported(); }

        /**
         * Returns null on unsupported devices, so callers must test the result before using it.
         */
        public final Platform buildIfSupported() {
            if (isSupported()) {
                return new Api29SocketAdapter();
            } else {
                return null;
            }
        }

    }
}
