/*
 * Rebuilds an ItemList from a Parcel by reading tagged fields up to the end position from asc_.
 * Field 1 is an int, field 2 is a list of ParcelableRecord, and any other id goes to asb_.
 */
package o;

import shared.ParcelableRecord;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IsProjectedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A field absent from the parcel leaves the list null and the int 0 in the built ItemList.
        ArrayList arrayList = null;
        int position = RichTooltipPositionProvider.asc_(parcel);
        int intValue = 0;
        while (parcel.dataPosition() < position) {
            int header = RichTooltipPositionProvider.arW_(parcel);
            // The field id comes from the header, and the same header is then passed to the
            // matching reader.
            int fieldId = RichTooltipPositionProvider.read(header);
            if (fieldId == 1) {
                intValue = RichTooltipPositionProvider.arY_(parcel, header);
            } else if (fieldId != 2) {
                RichTooltipPositionProvider.asb_(parcel, header);
            } else {
                arrayList = RichTooltipPositionProvider.arT_(parcel, header, ParcelableRecord.CREATOR);
            }
        }
        // The end position from asc_ is handed back after the loop.
        RichTooltipPositionProvider.arU_(parcel, position);
        return new ItemList(intValue, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemList[size];
    }
}
