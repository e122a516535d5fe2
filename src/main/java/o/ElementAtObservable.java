/*
 * Emits, as a Single, the element at a zero-based position in an ObservableSource, or falls back
 * to a default or a NoSuchElementException if the source completes first. subscribeActual wraps
 * the downstream SingleObserver in ElementAtObserver, which counts onNext calls and disposes the
 * upstream once the target arrives. fuseToObservable offers the same query as an Observable
 * operator.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.operators.observable.ObservableElementAt;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.NoSuchElementException;

public final class ElementAtObservable<T> extends Single<T> implements FuseToObservable<T> {

    final T defaultValue;

    final long index;

    final ObservableSource<T> source;

    public ElementAtObservable(ObservableSource<T> source, long index, T defaultValue) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new ElementAtObserver<>(observer, index, defaultValue));
    }

    @Override
    public Observable<T> fuseToObservable() {
        return RxJavaPlugins.onAssembly(new ObservableElementAt<>(source, index, defaultValue, true));
    }

    static final class ElementAtObserver<T> implements Observer<T>, Disposable {

        final T defaultValue;

        /**
         * Number of elements seen so far, which is the zero-based position of the next element.
         */
        long count;

        final SingleObserver<? super T> downstream;


        final long index;


        /**
         * Set once a terminal signal is sent, after which onNext and onComplete are ignored and
         * onError goes to RxJavaPlugins.
         */
        boolean done;

        Disposable upstream;

        ElementAtObserver(SingleObserver<? super T> actual, long index, T defaultValue) {
            this.downstream = actual;
            this.index = index;
            this.defaultValue = defaultValue;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // If an upstream is already set, validate rejects d and the first subscription is
            // kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            long c = count;
            // E.g. with index 2, the first two elements only raise count to 1 and then 2; the
            // third finds c == 2 and succeeds with that element.
            if (c == index) {
                done = true;
                // Disposed before onSuccess so the source stops emitting once the answer is known.
                upstream.dispose();
                downstream.onSuccess(t);
                return;
            }
            count = c + 1;

        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // The Single has already terminated, so a late error cannot reach it and goes to
                // the global handler instead.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                T v = defaultValue;
                // A null default means there is no fallback, so a source with fewer than index + 1
                // elements fails with NoSuchElementException.
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }
        }
    }
}
