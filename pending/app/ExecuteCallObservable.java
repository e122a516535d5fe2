package app;

import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;

public final class ExecuteCallObservable<T> extends StreamSource<Response<T>> {
    private final HttpCall<T> source;

    static final class DisposableGuard implements DisposeHandle {
        private volatile boolean disposed;
        private final HttpCall<?> call;

        DisposableGuard(HttpCall<?> call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            this.disposed = true;
            this.call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }

    public ExecuteCallObservable(HttpCall<T> call) {
        this.source = call;
    }

    @Override
    public void subscribeActual(StreamObserver<? super Response<T>> observer) {
        HttpCall<T> clone = this.source.copy();
        DisposableGuard disposableGuard = new DisposableGuard(clone);
        observer.onSubscribe(disposableGuard);
        if (!disposableGuard.isDisposed()) {
            boolean terminated = false;
            try {
                Response<T> response = clone.execute();
                if (!disposableGuard.isDisposed()) {
                    observer.onNext(response);
                }
                if (!disposableGuard.isDisposed()) {
                    terminated = true;
                    observer.onComplete();
                }
            } catch (Throwable error) {
                FatalErrors.throwIfFatal(error);
                if (terminated) {
                    RxJavaPlugins.onError(error);
                } else if (!disposableGuard.isDisposed()) {
                    try {
                        observer.onError(error);
                    } catch (Throwable inner) {
                        Throwable[] errors = new Throwable[]{error, inner};
                        FatalErrors.throwIfFatal(inner);
                        RxJavaPlugins.onError(new MultiCauseException(errors));
                    }
                }
            }
        }
    }
}
