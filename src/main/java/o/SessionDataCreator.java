/*
 * A Parcelable.Creator that rebuilds ParcelableState from a parcel written as tagged fields. It
 * reads headers until the end offset returned by asc_, dispatches each one by its field id, and
 * then builds the object from whatever fields were found.
 */
package o;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Position in the parcel where this object's data ends; the loop below reads until it gets
        // there.
        int validateObjectHeader = RichTooltipPositionProvider.asc_(parcel);
        Bundle bundle = null;
        ConnectionTelemetryConfiguration stateLayer = null;
        Feature[] androidRippleNodeArr = null;
        // Fields that never appear in the parcel keep these defaults: null for the Bundle, array
        // and configuration, and 0 for the int.
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = RichTooltipPositionProvider.arW_(parcel);
            int fieldId = RichTooltipPositionProvider.read(readHeader);
            // Id 1 is the Bundle, 2 the Feature array, 3 the int, and 4 the
            // ConnectionTelemetryConfiguration.
            if (fieldId == 1) {
                bundle = RichTooltipPositionProvider.arN_(parcel, readHeader);
            } else if (fieldId == 2) {
                androidRippleNodeArr = RichTooltipPositionProvider.arS_(parcel, readHeader, Feature.CREATOR);
            } else if (fieldId == 3) {
                i = RichTooltipPositionProvider.arY_(parcel, readHeader);
            } else if (fieldId != 4) {
                // Any other id is passed to asb_ with its header and the loop goes on, so unknown
                // fields do not stop reading.
                RichTooltipPositionProvider.asb_(parcel, readHeader);
            } else {
                stateLayer = RichTooltipPositionProvider.arP_(parcel, readHeader, ConnectionTelemetryConfiguration.CREATOR);
            }
        }
        // arU_ is called with the end offset once the loop has finished, before the object is
        // built.
        RichTooltipPositionProvider.arU_(parcel, validateObjectHeader);
        return new ParcelableState(bundle, androidRippleNodeArr, i, stateLayer);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableState[i];
    }
}
