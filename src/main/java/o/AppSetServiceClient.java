/*
 * A binder client for the app set ID service that sends one kind of request over the remote
 * binder, under the service's interface descriptor.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.AppSetServiceProxy;

import com.google.android.gms.appset.zza;

public final class AppSetServiceClient extends AppSetServiceProxy implements IInterface {
    AppSetServiceClient(IBinder remote) {
        super(remote, "com.google.android.gms.appset.internal.IAppSetService");
    }

    // Transaction code 1 carries the request and the callback binder.
    public final void send(zza params, AppSetIdCallbackStub callback) {
        // A Parcel is read back in the order it was written, so the request must stay ahead of the
        // callback binder.
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, params);
        ParcelUtils.writeInterface(data, callback);
        transactAndCheck(1, data);
    }

}
