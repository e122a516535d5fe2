/*
 * IAccountAccessor binder stub whose own equals and zzb throw. Its static helper asks another
 * accessor for its account with the caller's binder identity cleared, and restores that identity
 * afterward.
 */
package o;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class AccountProviderImpl
extends IAccountAccessor.Stub {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    // Reads the account with the calling identity cleared; null if unavailable
    public static Account getAccountWithClearedIdentity(IAccountAccessor provider) {
        if (provider == null) {
            return null;
        }
        // The remote call runs under this process's identity, and the finally block restores the
        // caller's identity on both return and exception.
        long identityToken = Binder.clearCallingIdentity();
        try {
            return provider.zzb();
        } catch (RemoteException e) {
        } finally {
            Binder.restoreCallingIdentity(identityToken);
        }

        // Reached only when zzb throws RemoteException, which the empty catch discards.
        return null;
    }

    @Override
    public final Account zzb() {
        throw null;
    }
}
