/*
 * Rebuilds a StringPairParcelable from a SafeParcel-encoded parcel by reading field headers up to
 * the object's end and keeping the strings for ids 1 and 2.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds StringPairParcelable from the fields that its writeToParcel writes: 1 first, 2 second.
 * A missing field stays null; unknown ids are skipped.
 */
public final class StringPairParcelableCreator implements Parcelable.Creator<StringPairParcelable> {
    @Override
    public final StringPairParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        // Fields may arrive in any order; a repeated id overwrites the earlier value, so the last
        // one read wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the read position landed exactly on the object's end before the result is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPairParcelable(first, second);
    }

    @Override
    public final StringPairParcelable[] newArray(int size) {
        return new StringPairParcelable[size];
    }
}
