/*
 * Binder-side dispatcher for IGmsCallbacks: zza reads each incoming transaction's arguments from
 * the request parcel by code. Code 1 feeds onPostInitComplete, code 2 zzb and code 3 zzc.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

public abstract class GmsCallbacksStub extends zzb implements IGmsCallbacks {
  public GmsCallbacksStub() {
    super("com.google.android.gms.common.internal.IGmsCallbacks");
  }

  @Override
  public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          // Unknown codes return false and leave the reply parcel untouched.
          return false;
        }
        zzc(parcel.readInt(), parcel.readStrongBinder(), (zzk) zzc.zza(parcel, zzk.CREATOR));
      } else {
        zzb(parcel.readInt(), (Bundle) zzc.zza(parcel, Bundle.CREATOR));
      }
    } else {
      onPostInitComplete(parcel.readInt(), parcel.readStrongBinder(), (Bundle) zzc.zza(parcel, Bundle.CREATOR));
    }
    // Reached only for handled codes, marking the reply as exception-free before reporting
    // success.
    parcel2.writeNoException();
    return true;
  }
}
