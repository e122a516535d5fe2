/*
 * Rebuilds a SignInRequest by reading safe-parcel fields in a loop up to the object's end offset,
 * keeping the last value read for each id, then checking that reading stopped exactly at that end.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds SignInRequest from the fields that its writeToParcel writes: 1 version, 2 account,
 * 3 count, 4 sign-in account. A missing field keeps 0 or null; unknown ids are skipped.
 */
public final class SignInRequestCreator implements Parcelable.Creator<SignInRequest> {
    @Override
    public final SignInRequest createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute offset where this object's data ends,
        // which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        Account account = null;
        int count = 0;
        GoogleSignInAccount signInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Advances past the field by the size in its header, so any id other than 1 to
                    // 4 is passed over.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position is not exactly at end, so a wrong field size is reported instead
        // of misaligning the rest of the parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInRequest(version, account, count, signInAccount);
    }

    @Override
    public final SignInRequest[] newArray(int size) {
        return new SignInRequest[size];
    }
}
