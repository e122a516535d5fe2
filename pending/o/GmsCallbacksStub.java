package o;

import android.os.Bundle;
import android.os.Parcel;

public abstract class GmsCallbacksStub extends BinderStub implements GmsCallbackHandler {
  public GmsCallbacksStub() {
    super("com.google.android.gms.common.internal.IGmsCallbacks");
  }

  @Override
  public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          return false;
        }
        registerCallback(parcel.readInt(), parcel.readStrongBinder(), ParcelReaders.readTypedObject(parcel, CallbackInfo.CREATOR));
      } else {
        sendExtras(parcel.readInt(), ParcelReaders.readTypedObject(parcel, Bundle.CREATOR));
      }
    } else {
      notifyEvent(parcel.readInt(), parcel.readStrongBinder(), ParcelReaders.readTypedObject(parcel, Bundle.CREATOR));
    }
    parcel2.writeNoException();
    return true;
  }
}
