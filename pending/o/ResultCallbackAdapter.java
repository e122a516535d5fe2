package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

abstract class ResultCallbackAdapter<T> extends StatusCallbackBase {
    protected final TaskCompletionSource<T> callback;

    public ResultCallbackAdapter(int i, TaskCompletionSource<T> callback) {
        super(i);
        this.callback = callback;
    }

    @Override
    public void onComplete(ConnectionResult connectionResult, boolean flag) {}

    @Override
    public final void onFailure(Exception exception) {
        this.callback.setException(exception);
    }

    @Override
    public final void onStatus(Status status) {
        this.callback.setException(new ApiException(status));
    }

    @Override
    public final void execute(ClientRequest<?> request) throws DeadObjectException {
        try {
            doExecute(request);
        } catch (DeadObjectException e) {
            onStatus(ApiExceptionUtil.fromException(e));
            throw e;
        } catch (RemoteException e2) {
            onStatus(ApiExceptionUtil.fromException(e2));
        } catch (RuntimeException e3) {
            this.callback.setException(e3);
        }
    }

    protected abstract void doExecute(ClientRequest<?> request) throws RemoteException;
}
