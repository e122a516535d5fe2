package app;

import o.NullChecks;
import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadEnvelopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops in the parcel.
        int end = ParcelReader.validateHeader(parcel);
        int i = 0;
        Payload payload = null;
        PayloadMetadata metadata = null;
        // Fields may come in any order, and unknown ids are skipped. If a field is absent, it
        // stays 0 or null; if repeated, the last value wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        metadata = ParcelReader.readParcelable(parcel, header, PayloadMetadata.CREATOR);
                    }
                } else {
                    payload = ParcelReader.readParcelable(parcel, header, Payload.CREATOR);
                }
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        // NullChecks the read position against end once all fields are consumed.
        ParcelReader.ensureAtEnd(parcel, end);
        return new PayloadEnvelope(i, payload, metadata);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed PayloadEnvelope array of the requested length.
        return new PayloadEnvelope[i];
    }
}
