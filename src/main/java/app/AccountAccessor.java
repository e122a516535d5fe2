/*
 * Defines a Binder interface that hands an Account across processes. Stub is the service-side
 * base: its transaction handler answers one request code by calling getAccount and writing the
 * result into the reply. asInterface turns a raw IBinder into this interface, returning the
 * in-process implementation when there is one and a proxy wrapper otherwise.
 */
package app;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

public interface AccountAccessor extends IInterface {
    public Account getAccount() throws RemoteException;

    public static abstract class Stub extends zzb implements AccountAccessor {
        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        /**
         * A null binder yields null rather than a proxy around nothing.
         */
        public static AccountAccessor asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Uses the same descriptor string that the constructor passes to the superclass.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor) {
                return (AccountAccessor) queryLocalInterface;
            }
            return new AccountAccessorProxy(binder);
        }

        @Override
        public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Transaction code 2 returns the account.
            if (code != 2) {
                // Returning false tells the caller that this code was not handled here.
                return false;
            }
            Account account = getAccount();
            // The no-exception marker must be written before the account so that the reading side
            // sees success before it reads the payload.
            reply.writeNoException();
            zzc.zzd(reply, account);
            return true;
        }
    }
}
