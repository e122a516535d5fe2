/*
 * Parcelable creator that turns a safe-parcel encoded object into a ParcelableRecord and sizes
 * arrays of that record type. createFromParcel validates the header to learn where the object
 * ends, then reads tagged fields until that position. It checks that reading stopped exactly
 * there, then passes all nine values to the record constructor.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import shared.ParcelableRecord;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds ParcelableRecord from a parcel of id-tagged fields that may arrive in any order.
 */
public final class RippleColorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object; reading stops there, so later
        // parcel data is left untouched.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        int third = 0;
        int eighth = 0;
        long firstLong = 0L;
        long secondLong = 0L;
        String firstString = null;
        String secondString = null;
        // Fields absent from the parcel keep these defaults: zero or null, and -1 for field 9
        // only.
        int ninth = -1;
        // Reads each field by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            // Each header packs the field id and size, and the typed read consumes exactly that
            // size.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    eighth = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    ninth = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position is not exactly the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 through 9 in order.
        return new ParcelableRecord(first, second, third, firstLong, secondLong, firstString, secondString, eighth, ninth);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableRecord[i];
    }
}
