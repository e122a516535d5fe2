package app;

import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Response;

/**
 * Unwraps Retrofit responses into their bodies and turns unsuccessful ones into errors.
 */
public final class ResponseObservable<T> extends StreamSource<T> {
    private final StreamSource<Response<T>> upstream;

    public ResponseObservable(StreamSource<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribeObserver(StreamObserver<? super T> observer) {
        this.upstream.subscribe(new ResultObserver(observer));
    }

    static final class ResultObserver<R> implements StreamObserver<Response<R>> {
        private final StreamObserver<? super R> downstream;
        private boolean terminated;

        ResultObserver(StreamObserver<? super R> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(StreamSubscription subscription) {
            this.downstream.onSubscribe(subscription);
        }

        @Override
        public void onNext(Response<R> response) {
            // isSuccessful means an HTTP code from 200 to 299.
            if (response.isSuccessful()) {
                this.downstream.onNext(response.body());
                return;
            }
            // Set before signalling, so a later upstream onComplete or onError is not forwarded
            // after this error.
            this.terminated = true;
            ResponseErrorException responseError = new ResponseErrorException(response);
            try {
                this.downstream.onError(responseError);
            } catch (Throwable th) {
                // Fatal errors propagate. Otherwise both failures go to the global handler, since
                // the downstream cannot accept them.
                FatalErrors.rethrowIfFatal(th);
                Throwable[] errors = {responseError, th};
                RxJavaPlugins.onError(new MultiCauseException(errors));
            }
        }

        @Override
        public void onComplete() {
            if (!this.terminated) {
                this.downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable th) {
            // An upstream error after a response error is not forwarded, because the downstream
            // has already terminated. It goes to the global handler instead.
            if (!this.terminated) {
                this.downstream.onError(th);
                return;
            }
            AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            assertionError.initCause(th);
            RxJavaPlugins.onError(assertionError);
        }
    }
}
