/*
 * Reads an IntentResult out of a SafeParcel-encoded object: field headers are read in a loop up to
 * the object's end, and the collected values then go to the constructor. Because each field is
 * matched by its id, the order of the fields in the parcel does not matter.
 */
package core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds IntentResult from the fields that its writeToParcel writes: 1 version, 2 status code,
 * 3 intent. A missing field keeps 0 or null; unknown ids are skipped.
 */
public final class IntentResultCreator implements Parcelable.Creator<IntentResult> {
    @Override
    public final IntentResult createFromParcel(Parcel parcel) {
        // Checks the object header and returns the end position of its data, which bounds the loop
        // below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int statusCode = 0;
        Intent intent = null;
        // Each pass reads one header and then its value, which moves dataPosition forward until it
        // reaches end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    // An unknown field is skipped by the size in its header, so extra fields do
                    // not stop decoding.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when reading has not ended exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentResult(versionCode, statusCode, intent);
    }

    @Override
    public final IntentResult[] newArray(int size) {
        // The array comes back filled with nulls.
        return new IntentResult[size];
    }
}
