package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The parcelable that o.MainThreadIdCreator builds: an int (field 1), a binder (2), a connection
 * result (3) and two flags (4, 5). No file held it; the served class with these fields keeps its
 * constructor package-private.
 */
public final class BinderRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderRecord> CREATOR = new MainThreadIdCreator();

    final int intField;
    final IBinder binder;
    final ConnectionResult details;
    final boolean flagFour;
    final boolean flagFive;

    BinderRecord(int intField, IBinder binder, ConnectionResult details, boolean flagFour, boolean flagFive) {
        this.intField = intField;
        this.binder = binder;
        this.details = details;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField);
        SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
        SafeParcelWriter.writeParcelable(parcel, 3, details, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, flagFour);
        SafeParcelWriter.writeBoolean(parcel, 5, flagFive);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
