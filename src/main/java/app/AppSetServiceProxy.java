package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * A base binder proxy for com.google.android.gms.appset.internal.IAppSetService.
 */
public class AppSetServiceProxy implements IInterface {
  private final IBinder binder;
  private final String descriptor;

  /**
   * Wraps the given binder. The interface descriptor is always the IAppSetService one.
   */
  protected AppSetServiceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
  }

  /** Returns IBinder object for this binder. */
  @Override
  public final IBinder asBinder() {
    return binder;
  }

  /**
   * Gets a Parcel to use for a binder call, with the interface token already written.
   */
  protected final Parcel newRequestParcel() {
    Parcel parcel = Parcel.obtain();
    // The token goes first so the receiving side can check the interface before reading any
    // arguments.
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  /**
   * Transacts requestParcel with the given transaction code and rethrows an exception carried by the
   * reply. Both the request and the reply parcel are recycled afterwards.
   */
  protected final void transactAndCheck(int code, Parcel requestParcel) {
    try {
      Parcel responseParcel = Parcel.obtain();
      // Both parcels are recycled even when transact or readException throws, so callers must not
      // reuse requestParcel.
      try {
        binder.transact(code, requestParcel, responseParcel, /* flags=*/ 0);
        // Throws if the reply carries an exception written by the remote side.
        responseParcel.readException();
      } finally {
        requestParcel.recycle();
        responseParcel.recycle();
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /** Rethrows any throwable, checked ones included, without declaring it. */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast is erased at runtime, so checked exceptions propagate unwrapped.
    throw (T) thrown;
  }
}
