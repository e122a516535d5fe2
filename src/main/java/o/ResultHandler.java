/*
 * Abstract handler carrying a status code, with hooks to run against a connection and to report a
 * failure, a result or a status; a helper turns a RemoteException into a Status.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zabq;

public abstract class ResultHandler {
    public final int statusCode;

    public ResultHandler(int i) {
        this.statusCode = i;
    }

    public abstract void execute(zabq connection) throws DeadObjectException;

    public abstract void onFailure(Exception exc);

    public abstract void onResult(zaad target, boolean z);

    public abstract void onStatus(Status status);

    // Wraps a remote failure into a Status with code 19.
    static Status access$2500(RemoteException remoteException) {
        // The message is the exception's simple class name plus its localized message, e.g.
        // "DeadObjectException: null" when none was set.
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }
}
