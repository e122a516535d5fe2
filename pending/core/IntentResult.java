package core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class IntentResult extends ParcelableBase implements Result {
    public static final Parcelable.Creator<IntentResult> CREATOR = new IntentResultCreator();
    final int versionCode;
    private Intent data;
    private int statusCode;

    /**
     * The defaults are version 2, status 0 and no intent.
     */
    public IntentResult() {
        this(2, 0, null);
    }

    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        // Status code 0 maps to Status.AudioAttributesCompatParcelizer; any other code maps to
        // Status.IconCompatParcelizer.
        if (this.statusCode == 0) {
            return Status.AudioAttributesCompatParcelizer;
        }
        return Status.IconCompatParcelizer;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 to 3 form the parcel layout, so they must match whatever reads this parcel.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, i, false);
        ParcelWriter.finishObject(parcel, header);
    }

    IntentResult(int versionCode, int statusCode, Intent intent) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.data = intent;
    }
}
