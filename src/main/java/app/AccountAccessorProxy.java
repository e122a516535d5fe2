package app;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

/**
 * The proxy AccountAccessor.Stub.asInterface hands out for a binder in another process: getAccount
 * sends transaction 2, the code the stub answers with the account (as the served gms zzw does).
 */
final class AccountAccessorProxy extends zza implements AccountAccessor {
    AccountAccessorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel reply = zzB(2, zza());
        Account account = (Account) zzc.zza(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
