/*
 * Client-side binder proxy that builds request parcels tagged with the interface descriptor and
 * sends them to the remote IBinder. A request goes either synchronously, waiting for a reply and
 * rethrowing any exception the remote side reports, or one-way with no reply. Both send methods
 * take ownership of the request parcel and recycle it, so callers must not touch it afterward.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    public BaseProxy(IBinder binder, String descriptor) {
        this.remote = binder;
        this.descriptor = descriptor;
    }

    public final void transactAndReadException(int i, Parcel parcel) throws RemoteException {
        // The reply parcel comes from the pool and is recycled in finally along with the request,
        // even when transact or readException throws.
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes a blocking call that returns only after the remote side has filled the
            // reply.
            this.remote.transact(i, parcel, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply.
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The interface token goes first because the receiving stub checks it before it reads any
        // arguments.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final void transactOneway(int i, Parcel parcel) {
        try {
            try {
                // One-way: the call returns without waiting, and there is no reply parcel.
                this.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th) {
            // Any throwable, RemoteException included, is rethrown unwrapped, although this method
            // declares no exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
