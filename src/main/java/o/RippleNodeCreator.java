/*
 * Rebuilds a Feature from a SafeParcel-encoded parcel. It reads the object header to find where
 * the object ends, then walks the fields by id up to that end. Id 1 gives a string, id 2 an int
 * and id 3 a long. Absent fields keep their defaults of null, 0 and -1, and unknown ids are
 * skipped rather than rejected.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RippleNodeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Feature[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int nextInt;
        long nextLong;
        String nextString;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        int intValue = 0;
        long longValue = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    nextInt = intValue;
                    nextLong = longValue;
                    nextString = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    nextInt = SafeParcelReader.readInt(parcel, header);
                    nextLong = longValue;
                    nextString = stringValue;
                    break;
                case 3:
                    nextLong = SafeParcelReader.readLong(parcel, header);
                    nextInt = intValue;
                    nextString = stringValue;
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    nextInt = intValue;
                    nextLong = longValue;
                    nextString = stringValue;
                    break;
            }
            // Each pass overwrites all three values, so when an id repeats the last occurrence
            // wins.
            stringValue = nextString;
            intValue = nextInt;
            longValue = nextLong;
        }
        // Fails unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Feature(stringValue, intValue, longValue);
    }
}
