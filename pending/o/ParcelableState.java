package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bundle, nodes, flags and layer are parceled as fields 1 to 4.
 */
public final class ParcelableState extends RadioButtonKtRadioButton21 {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new AnchoredGroupPath();
    Bundle bundle;
    int flags;
    LayerState layer;
    RippleNode[] nodes;

    public ParcelableState()
    {
        return;
    }

    ParcelableState(Bundle bundle, RippleNode[] nodes, int flags, LayerState layer)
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
        // The value from ase_ is passed to asf_ only after all four fields are written. Each field
        // id must stay fixed.
        int header = o.ParcelWriter.ase_(parcel);
        o.ParcelWriter.ash_(parcel, 1, this.bundle, false);
        o.ParcelWriter.asp_(parcel, 2, this.nodes, parcelFlags, false);
        o.ParcelWriter.asj_(parcel, 3, this.flags);
        o.ParcelWriter.asm_(parcel, 4, this.layer, parcelFlags, false);
        o.ParcelWriter.asf_(parcel, header);
        return;
    }
}
