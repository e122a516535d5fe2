/*
 * Decodes incoming binder transactions for the sign-in callback interface named in the
 * constructor. dispatchTransaction selects the payload by transaction code and reads its typed
 * parcelables in the order they were written. Only code 8 reaches the subclass, through
 * onSignInComplete.
 */
package o;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacks
        extends BinderStub
        implements ISignInCallbacks {
    public SignInCallbacks() {
        // The descriptor must match the one the remote side uses for this interface, or its
        // transactions will not pair with this stub.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 9: {
                ConsentData consentData = ParcelReader.readTyped( data, ConsentData.CREATOR );
                break;
            }
            case 8: {
                // The SignInResponse is read from the parcel and handed straight to the subclass
                // callback.
                this.onSignInComplete( ParcelReader.readTyped( data, SignInResponse.CREATOR ) );
                break;
            }
            case 7: {
                Status status = ParcelReader.readTyped( data, Status.CREATOR );
                // Read order matters: Status comes first and the account second, matching how the
                // payload is laid out.
                GoogleSignInAccount account = ParcelReader.readTyped( data, GoogleSignInAccount.CREATOR );
                break;
            }
            case 6: {
                Status status = ParcelReader.readTyped( data, Status.CREATOR );
                break;
            }
            case 4: {
                Status status = ParcelReader.readTyped( data, Status.CREATOR );
                break;
            }
            case 3: {
                AuthResultData resultData = ParcelReader.readTyped(data, AuthResultData.CREATOR );
                AuthResultExtra resultExtra = ParcelReader.readTyped(data, AuthResultExtra.CREATOR);
            }
                break;
            default: {
                // Unknown codes return false without writing anything to the reply.
                return false;
            }
        }
        // Every recognized code ends here, so the reply carries a no-exception header and true
        // marks the transaction as handled.
        reply.writeNoException();
        return true;
    }
}
