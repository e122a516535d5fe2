package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AppSetServiceClient extends BaseBinderProxy implements IInterface {
    AppSetServiceClient(IBinder remote) {
        // The descriptor must match the remote service's interface name, or the call is rejected.
        super(remote, "com.google.android.gms.appset.internal.IAppSetService");
    }

    // Transaction code 1 carries the request and the callback binder.
    public final void send(AppSetRequest params, AppSetCallback callback) {
        Parcel data = newRequestParcel();
        // Params go before the callback; the remote side reads them in this order.
        ParcelWriter.writeParcelable(data, params);
        ParcelWriter.writeInterface(data, callback);
        transactAndCheck(1, data);
    }

}
