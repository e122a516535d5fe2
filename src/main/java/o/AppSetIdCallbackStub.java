package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Simple base class for server-side implementations
 * of the app set ID callback binder.
 */
public class AppSetIdCallbackStub extends Binder implements IInterface {
  /**
   * Attaches this object as the local implementation under the fixed interface name, so
   * queryLocalInterface with that name returns it in-process.
   */
  protected AppSetIdCallbackStub(String descriptor) {
    this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
  }

  /**
   * Lets the system handle its own transaction codes, checks the interface
   * token for the others and forwards to {@link #handleTransaction}.
   */
  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply,
                                     int flags) throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION (0x00FFFFFF) belong to the system. They skip the token
    // check and reach handleTransaction only if Binder did not handle them.
    if (code > 0x00FFFFFF) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        }
        else {
            // Throws SecurityException if the caller wrote a different interface token.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
    return handleTransaction(code, data, reply, flags);
  }

  protected boolean handleTransaction(int code, Parcel data, Parcel reply,
                                      int flags) {
    throw(null);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
