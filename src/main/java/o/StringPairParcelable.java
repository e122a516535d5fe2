/*
 * Subclasses pass both strings directly or from a Parcel. The Parcel constructor must read first
 * then second, as writeToParcel writes them, or the two fields come back swapped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/** A Parcelable of two strings, written and read in order. */
public abstract class StringPairParcelable implements Parcelable {
    private final String first;
    private final String second;

    protected StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    protected StringPairParcelable(Parcel in) {
        this(in.readString(), in.readString());
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.first);
        dest.writeString(this.second);
    }
}
