/*
 * Turns a single-value source into an Observable: each subscription wraps the observer and
 * subscribes the wrapper to the source. Success emits the value and then completes through
 * DeferredScalarDisposable's complete, errors go straight downstream, and disposing the wrapper
 * also disposes the upstream.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.DeferredScalarDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class WrappedSource<T> extends Observable<T> {
    final SingleSource<? extends T> source;

    static final class WrappedObserver<T> extends DeferredScalarDisposable<T> implements SingleObserver<T> {
        Disposable upstream;

        WrappedObserver(Observer<? super T> child) {
            super(child);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second subscription and disposes it, so upstream is set once,
            // before the downstream receives this wrapper.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            complete(value);
        }

        @Override
        public void onError(Throwable e) {
            error(e);
        }

        @Override
        public void dispose() {
            super.dispose();
            // The wrapper's own state is disposed first, so a later success is not emitted, and
            // then the source is cancelled.
            this.upstream.dispose();
        }
    }

    public WrappedSource(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(wrap(observer));
    }

    /**
     * Public factory for the same adapter that subscribeActual uses.
     */
    public static <T> SingleObserver<T> wrap(Observer<? super T> observer) {
        return new WrappedObserver<>(observer);
    }
}
