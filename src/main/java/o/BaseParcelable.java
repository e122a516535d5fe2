package o;

import android.os.Parcelable;

/** Base of Parcelables with no special contents; subclasses write their own fields. */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
