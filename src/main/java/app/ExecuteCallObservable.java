/*
 * Exposes a Retrofit call as an Observable that runs it synchronously on the subscribing thread
 * and emits its single Response. subscribeActual clones the call for each subscriber, so
 * subscriptions never share one call object, and gives the observer a DisposableGuard that cancels
 * that clone. Disposal is checked before each callback. Errors thrown after onComplete has
 * started, or thrown by onError itself, go to RxJavaPlugins.
 */
package app;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Response;

public final class ExecuteCallObservable<T> extends Observable<Response<T>> {
    private final Call<T> source;

    static final class DisposableGuard implements Disposable {
        /**
         * Volatile, so a dispose made on another thread is seen by the thread running execute.
         */
        private volatile boolean disposed;
        private final Call<?> call;

        DisposableGuard(Call<?> call) {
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

    public ExecuteCallObservable(Call<T> call) {
        this.source = call;
    }

    @Override
    public void subscribeActual(Observer<? super Response<T>> observer) {
        Call<T> clone = this.source.clone();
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
                    // Set before onComplete, so an exception thrown from onComplete goes to
                    // RxJavaPlugins and never reaches onError.
                    terminated = true;
                    observer.onComplete();
                }
            } catch (Throwable error) {
                // Fatal errors such as VirtualMachineError are rethrown at once instead of being
                // delivered.
                Exceptions.throwIfFatal(error);
                if (terminated) {
                    RxJavaPlugins.onError(error);
                } else if (!disposableGuard.isDisposed()) {
                    try {
                        observer.onError(error);
                    } catch (Throwable inner) {
                        // Reports the original error and the one thrown by onError together.
                        Throwable[] errors = new Throwable[]{error, inner};
                        Exceptions.throwIfFatal(inner);
                        RxJavaPlugins.onError(new CompositeException(errors));
                    }
                }
            }
        }
    }
}
