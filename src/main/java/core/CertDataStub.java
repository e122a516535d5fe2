/*
 * Binder stub registered under the ICertData descriptor. It turns incoming transaction codes into
 * calls to the abstract zzd and zzc and writes their results into the reply parcel.
 */
package core;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzaa;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

public abstract class CertDataStub extends zzb implements zzaa {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 replies with the object wrapper from zzd and code 2 with the int from zzc. Any
        // other code returns false, leaving the transaction unhandled here.
        if (code == 1) {
            IObjectWrapper wrapper = zzd();
            // The no-exception status must be written before the payload, because the caller reads
            // the status first.
            reply.writeNoException();
            zzc.zze(reply, wrapper);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            int hash = zzc();
            reply.writeNoException();
            reply.writeInt(hash);
            return true;
        }
    }
}
