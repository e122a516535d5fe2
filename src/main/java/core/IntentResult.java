/*
 * A parcelable Google Play services Result that carries a status code and an optional Intent. The
 * status code alone decides getStatus. writeToParcel stores the version, status and intent as
 * SafeParcel fields 1, 2 and 3, and CREATOR is an IntentResultCreator for reading instances back.
 */
package core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<IntentResult> CREATOR = new IntentResultCreator();
    /**
     * Written as SafeParcel field 1; the public constructor sets it to 2.
     */
    final int versionCode;
    private Intent data;
    private int statusCode;

    /**
     * Defaults to version 2, status 0 (which getStatus reports as success) and no Intent.
     */
    public IntentResult() {
        this(2, 0, null);
    }

    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        // Status code 0 maps to Status.RESULT_SUCCESS; any other code maps to
        // Status.RESULT_CANCELED.
        if (this.statusCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header from beginObjectHeader must go to finishObjectHeader after all fields are
        // written, so that the object's total length is recorded.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.statusCode);
        // With the final false, a null Intent is left out of the parcel instead of being written
        // as an explicit null.
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    IntentResult(int versionCode, int statusCode, Intent intent) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.data = intent;
    }
}
