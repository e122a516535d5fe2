/*
 * A Parcelable with no state: writeToParcel writes nothing, and CREATOR builds a fresh instance
 * for each read and plain arrays on request.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends BaseParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR;

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // no state to write
    }

    static {
        CREATOR = new Parcelable.Creator<EmptyParcelable>() {
            @Override
            public EmptyParcelable createFromParcel(final Parcel parcel) {
                // Nothing is read, so the parcel's read position stays where it was.
                return new EmptyParcelable();
            }
            
            @Override
            public EmptyParcelable[] newArray(final int size) {
                return new EmptyParcelable[size];
            }
        };
    }
}
