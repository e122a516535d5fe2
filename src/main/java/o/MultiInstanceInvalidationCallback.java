/*
 * Binder interface for a one-method callback that delivers the names of invalidated tables across
 * processes. Stub is the receiving side: it unpacks incoming transactions and calls
 * onInvalidation. Proxy is the sending side: it packs the table names into a Parcel for the remote
 * binder. asInterface chooses between the two, so callers use the same interface whether the
 * implementation is local or remote.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
   void onInvalidation(String[] tables) throws RemoteException;

   abstract static class Stub extends Binder implements MultiInstanceInvalidationCallback {
      public Stub() {
         // Registering under the descriptor lets queryLocalInterface find this object when the
         // caller is in the same process.
         this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
      }

      public static MultiInstanceInvalidationCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // A same-process object is returned directly, which skips Parcel marshalling; any
            // other binder is wrapped in a Proxy.
            return (MultiInstanceInvalidationCallback)(localInterface != null && localInterface instanceof MultiInstanceInvalidationCallback ? (MultiInstanceInvalidationCallback)localInterface : new MultiInstanceInvalidationCallback.Stub.Proxy(binder));
         }
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only user call codes (1 through 0xFFFFFF) carry an interface token to check, and
         // enforceInterface throws SecurityException when the token does not match.
         if (code > 0 && code <= 16777215) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
         }

         if (code != 1598968902) {
            if (code != 1) {
               return super.onTransact(code, data, reply, flags);
            } else {
               this.onInvalidation(data.createStringArray());
               return true;
            }
         } else {
            reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
            return true;
         }
      }

      public IBinder asBinder() {
         return this;
      }

      static final class Proxy implements MultiInstanceInvalidationCallback {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         @Override
         public void onInvalidation(String[] tables) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
               data.writeStringArray(tables);
               // Flag 1 makes the call one-way, so no reply Parcel is needed and the caller does
               // not wait for onInvalidation to finish.
               this.remote.transact(1, data, (Parcel)null, 1);
            } finally {
               data.recycle();
            }

         }
      }
   }
}
