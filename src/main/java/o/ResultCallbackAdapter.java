/*
 * Bridges a service call's outcome to a TaskCompletionSource. execute runs the subclass's
 * doExecute and turns thrown exceptions into task failures, while onStatus and onFailure fail the
 * task directly.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.tasks.TaskCompletionSource;

abstract class ResultCallbackAdapter<T> extends ResultHandler {
    protected final TaskCompletionSource<T> callback;

    public ResultCallbackAdapter(int i, TaskCompletionSource<T> callback) {
        super(i);
        this.callback = callback;
    }

    @Override
    public void onResult(zaad connectionResult, boolean flag) {}

    @Override
    public final void onFailure(Exception exception) {
        // TaskCompletionSource.setException throws IllegalStateException if the task is already
        // complete.
        this.callback.setException(exception);
    }

    @Override
    public final void onStatus(Status status) {
        this.callback.setException(new ApiException(status));
    }

    @Override
    public final void execute(zabq request) throws DeadObjectException {
        try {
            doExecute(request);
        } catch (DeadObjectException e) {
            onStatus(ResultHandler.access$2500(e));
            throw e;
        } catch (RemoteException e2) {
            onStatus(ResultHandler.access$2500(e2));
        } catch (RuntimeException e3) {
            this.callback.setException(e3);
        }
    }

    protected abstract void doExecute(zabq request) throws RemoteException;
}
