/*
 * Configures a binder client for a remote app-set service. The ServiceClient superclass uses the
 * start action, interface descriptor, minimum APK version and feature list given here to bind and
 * check the service, then calls createServiceInterface to turn the binder into a callable proxy.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends ServiceClient {
    protected AppSetServiceClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, StateCallback stateCallback, ClientSettings clientSettings) {
        super(context, looper, 300, connectionCallbacks, stateCallback, clientSettings);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return AppSetFeatures.FEATURES;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // The descriptor here matches getInterfaceDescriptor, so an in-process binder that is
        // already an AppSetServiceProxy is reused, and any other binder gets wrapped in a new
        // proxy.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        return queryLocalInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) queryLocalInterface : new AppSetServiceProxy(binder);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
