/*
 * Parcelable creator that rebuilds a Scope from a SafeParcel-encoded parcel. It reads field 1 as
 * an int and field 2 as a string, skips every other field, and builds the Scope from the string
 * alone.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RippleColor implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object ends, and it bounds the
        // field loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Unknown field ids are skipped by their header's size, so extra fields from a
                    // writer don't break reading.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                } else {
                    str = SafeParcelReader.createString(parcel, readHeader);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Fails if reading didn't stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The served Scope's version-code constructor is package-private; it keeps version 1 itself.
        return new Scope(str);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array holds i null slots.
        return new Scope[i];
    }
}
