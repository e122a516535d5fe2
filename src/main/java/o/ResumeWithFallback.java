/*
 * Wraps an upstream Observable so that an error is replaced by one value computed from it,
 * followed by completion. subscribeActual subscribes a FallbackObserver to the source. That
 * observer forwards items and completion unchanged and gives itself to the downstream as the
 * Disposable, passing dispose to the upstream one.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ResumeWithFallback<T> extends AbstractObservableWithUpstream<T, T> {
    final Function<? super Throwable, ? extends T> fallback;

    public ResumeWithFallback(Observable<T> source, Function<? super Throwable, ? extends T> fallback) {
        super(source);
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new FallbackObserver<>(observer, fallback));
    }

    static final class FallbackObserver<T> implements Observer<T>, Disposable {
        Disposable upstream;
        final Observer<? super T> downstream;
        final Function<? super Throwable, ? extends T> fallback;

        FallbackObserver(Observer<? super T> actual, Function<? super Throwable, ? extends T> fallback) {
            this.downstream = actual;
            this.fallback = fallback;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts d only while upstream is still null, so the downstream receives
            // onSubscribe once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // dispose and isDisposed rely on upstream, which is set in onSubscribe and is null
            // before that.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            T result;
            try {
                result = fallback.apply(t);
            } catch (Throwable ex) {
                // throwIfFatal rethrows fatal errors. Otherwise the downstream gets both the
                // original error and the fallback's failure in one CompositeException.
                Exceptions.throwIfFatal(ex);
                this.downstream.onError(new CompositeException(new Throwable[]{t, ex}));
                return;
            }
            // A null fallback value is reported as a NullPointerException whose cause is the
            // original error.
            if (result == null) {
                NullPointerException npe = new NullPointerException("The supplied value is null");
                npe.initCause(t);
                this.downstream.onError(npe);
                return;
            }
            // On success the value is emitted and the stream completes, so the original error
            // never reaches the downstream.
            this.downstream.onNext(result);
            this.downstream.onComplete();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}
