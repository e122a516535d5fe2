/*
 * Turns a stream of Retrofit responses into a stream of bodies. ResultObserver passes the body of
 * each 2xx response downstream and turns a non-2xx response into an HttpException error. After
 * that error it sets terminated, so a later completion is swallowed. A later error goes to
 * RxJavaPlugins as an AssertionError instead of reaching the observer a second time.
 */
package app;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ResponseObservable<T> extends Observable<T> {
    private final Observable<Response<T>> upstream;

    public ResponseObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new ResultObserver(observer));
    }

    static final class ResultObserver<R> implements Observer<Response<R>> {
        private final Observer<? super R> downstream;
        private boolean terminated;

        ResultObserver(Observer<? super R> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable subscription) {
            this.downstream.onSubscribe(subscription);
        }

        @Override
        public void onNext(Response<R> response) {
            if (response.isSuccessful()) {
                this.downstream.onNext(response.body());
                return;
            }
            // This is set before onError is called, so a terminal event that the upstream still
            // sends afterwards is not forwarded.
            this.terminated = true;
            HttpException responseError = new HttpException(response);
            try {
                this.downstream.onError(responseError);
            } catch (Throwable th) {
                // Fatal errors such as VirtualMachineError are rethrown. Any other error is
                // reported together with the HttpException, since the observer failed while
                // receiving that exception.
                Exceptions.throwIfFatal(th);
                Throwable[] errors = {responseError, th};
                RxJavaPlugins.onError(new CompositeException(errors));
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
