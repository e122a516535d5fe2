package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the sign-in service. The descriptor string must match the remote interface.
 */
public final class SignInServiceProxy extends BaseBinderProxy implements IInterface {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void send(SignInRequestData request, SignInCallback callback) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, request);
        ParcelHelper.writeInterface(newRequestParcel, callback);
        // Transaction code 12 names the remote call. The request and the callback must be written
        // in this order.
        transact(12, newRequestParcel);
    }
}
