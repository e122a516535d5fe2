package core;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends BinderStub implements CertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            IObjectWrapper wrapper = getDataWrapper();
            reply.writeNoException();
            ParcelWriter.writeWrapper(reply, wrapper);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            int hash = getDataHash();
            reply.writeNoException();
            reply.writeInt(hash);
            return true;
        }
    }
}
