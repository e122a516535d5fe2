/*
 * Client-side Binder proxy for the ISignInService interface, whose send call carries a request and
 * a callback.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.signin.internal.zae;
import com.google.android.gms.signin.internal.zai;

public final class SignInServiceProxy extends zaa implements IInterface {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void send(zai request, zae callback) throws RemoteException {
        Parcel newRequestParcel = zaa();
        // Request then callback are written in a fixed order, which the receiving side must read
        // back the same way, before the parcel goes out as transaction 12.
        zac.zac(newRequestParcel, request);
        zac.zad(newRequestParcel, callback);
        zac(12, newRequestParcel);
    }
}
