/*
 * Parcelable creator that rebuilds a getApplyCoroutineContextannotations from an object written as
 * header-tagged fields, where field 1 is an int and field 2 is a logError parcelable. Fields are
 * read in the order they appear until the object's end offset, and ids it does not know are
 * skipped. A field that is absent keeps its default of 0 or null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class Composer implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
        return new getApplyCoroutineContextannotations[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value serves as the end offset that bounds the loop over this object's
        // fields.
        int end = RichTooltipPositionProvider.validateObjectHeader(parcel);
        int i = 0;
        logError logerror = null;
        while (parcel.dataPosition() < end) {
            int header = RichTooltipPositionProvider.readHeader(parcel);
            int fieldId = RichTooltipPositionProvider.read(header);
            // If a field id repeats, the later value overwrites the earlier one, so the last one
            // wins.
            if (fieldId == 1) {
                i = RichTooltipPositionProvider.readInt(parcel, header);
            } else if (fieldId != 2) {
                // Skipping unknown ids lets the parcel carry fields that this reader does not
                // handle.
                RichTooltipPositionProvider.skipUnknownField(parcel, header);
            } else {
                logerror = RichTooltipPositionProvider.createParcelable(parcel, header, logError.CREATOR);
            }
        }
        RichTooltipPositionProvider.ensureAtEnd(parcel, end);
        return new getApplyCoroutineContextannotations(i, logerror);
    }
}
