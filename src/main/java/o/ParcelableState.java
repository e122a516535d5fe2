/*
 * Safe-parcelable holder for a Bundle, a Feature array, an int of flags and a
 * ConnectionTelemetryConfiguration. writeToParcel writes them to a Parcel, and they are read back
 * through CREATOR.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new SessionDataCreator();
    Bundle bundle;
    int flags;
    ConnectionTelemetryConfiguration layer;
    Feature[] nodes;

    /**
     * Leaves every field null or zero, and writeToParcel still succeeds because each nullable
     * field is written with writeNull false, which omits it.
     */
    public ParcelableState()
    {
        return;
    }

    ParcelableState(Bundle bundle, Feature[] nodes, int flags, ConnectionTelemetryConfiguration layer)
    {
        this.bundle = bundle;
        this.nodes = nodes;
        this.flags = flags;
        this.layer = layer;
        return;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags)
    {
        // The value from beginObjectHeader is passed to finishObjectHeader only after all four fields are written. Each field
        // id must stay fixed.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        // parcelFlags is forwarded so the Feature elements and layer are written with the caller's
        // flags.
        SafeParcelWriter.writeTypedArray(parcel, 2, this.nodes, parcelFlags, false);
        // flags is always written, zero included, since writeInt has no null case.
        SafeParcelWriter.writeInt(parcel, 3, this.flags);
        SafeParcelWriter.writeParcelable(parcel, 4, this.layer, parcelFlags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        return;
    }
}
