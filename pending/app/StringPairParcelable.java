package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairParcelableCreator();
    private final String second;
    private final String first;

    public StringPairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override // app.SafeParcelableBase
    public final void writeToParcel(Parcel parcel, int flags) {
        // Both fields must be written between beginHeader and finishHeader. Field 1 is first and
        // field 2 is second, whatever order they are declared in.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.first, false);
        ParcelWriter.writeString(parcel, 2, this.second, false);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
