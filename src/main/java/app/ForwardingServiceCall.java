package app;

import java.io.IOException;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Call that passes every member on to the call it wraps; a clone wraps the delegate's clone.
 */
public final class ForwardingServiceCall<R> implements Call<R> {
    private final Call<R> delegate;

    public ForwardingServiceCall(Call<R> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Response<R> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public void enqueue(Callback<R> callback) {
        delegate.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Call<R> clone() {
        return new ForwardingServiceCall<>(delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
