/*
 * Parcelable request that carries an Account, an int count and a GoogleSignInAccount, tagged with
 * a version. writeToParcel writes them in SafeParcel format as fields 1 to 4 inside an object
 * header. CREATOR is a SignInRequestCreator, and its field ids and types have to stay in step with
 * these.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SignInRequest> CREATOR = new SignInRequestCreator();
    private final GoogleSignInAccount signInAccount;
    private final int count;
    /**
     * Format version written as field 1; the public constructor always sets it to 2.
     */
    final int version;
    private final Account account;

    SignInRequest(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account;
        this.count = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a size slot that finishObjectHeader fills in, so every field
        // write has to come between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With writeNull false, a null account is left out of the parcel rather than written as a
        // null field; the same holds for signInAccount.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.count);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public SignInRequest(Account account, int count, GoogleSignInAccount googleSignInAccount) {
        this(2, account, count, googleSignInAccount);
    }
}
