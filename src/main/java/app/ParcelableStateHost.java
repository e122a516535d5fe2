/*
 * Extends StateHost with a HostRegistry, a Context, Parcelable state stored and read by integer
 * key, and attaching a HostCallback.
 */
package app;

import android.content.Context;
import android.os.Parcelable;

public interface ParcelableStateHost extends StateHost {
    HostRegistry getRegistry();

    Context getContext();

    Parcelable getParcelableState(int i);

    void putParcelableState(int i, Parcelable parcelable);

    void attach(HostCallback callback);
}
