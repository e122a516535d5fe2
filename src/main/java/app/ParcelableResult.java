/*
 * Parcelable value holding a version number, a ConnectionResult and a zav, written in the
 * field-numbered SafeParcelWriter format. CREATOR supplies a PayloadEnvelopeCreator for reading it
 * back.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zav;

public final class ParcelableResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PayloadEnvelopeCreator();
    final int version;
    private final ConnectionResult dataHolder;
    private final zav secondaryId;

    ParcelableResult(int i, ConnectionResult dataHolder, zav secondaryId) {
        this.version = i;
        this.dataHolder = dataHolder;
        this.secondaryId = secondaryId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to fill in
        // the total length, so every field must be written between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // Field ids 1 to 3 are what a reader matches on; false means a null value is left out
        // instead of being written as an explicit null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.dataHolder, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.secondaryId, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public final zav getSecondaryId() {
        return this.secondaryId;
    }

    public final ConnectionResult getDataHolder() {
        return this.dataHolder;
    }
}
