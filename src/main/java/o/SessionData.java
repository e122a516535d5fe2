package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The parcelable that o.SessionDataCreator builds: a bundle (field 1), the available features (2),
 * an int (3) and the connection telemetry configuration (4). No file held it; the served class with
 * these fields keeps its constructor package-private.
 */
public final class SessionData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionData> CREATOR = new SessionDataCreator();

    final Bundle bundle;
    final Feature[] features;
    final int value;
    final ConnectionTelemetryConfiguration telemetry;

    SessionData(Bundle bundle, Feature[] features, int value, ConnectionTelemetryConfiguration telemetry) {
        this.bundle = bundle;
        this.features = features;
        this.value = value;
        this.telemetry = telemetry;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, bundle, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, features, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, value);
        SafeParcelWriter.writeParcelable(parcel, 4, telemetry, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
