package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a version number and two payload fields.
 */
public final class ParcelableResult extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();
    final int version;
    private final PayloadData dataHolder;
    private final PayloadId secondaryId;

    ParcelableResult(int i, PayloadData dataHolder, PayloadId secondaryId) {
        this.version = i;
        this.dataHolder = dataHolder;
        this.secondaryId = secondaryId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields 1 to 3 sit inside one object header; renumbering them changes the parcel layout.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.dataHolder, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.secondaryId, i, false);
        // Closes the header opened above, using its returned position.
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public final PayloadId getSecondaryId() {
        return this.secondaryId;
    }

    public final PayloadData getDataHolder() {
        return this.dataHolder;
    }
}
