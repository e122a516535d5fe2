/*
 * Turns an ObservableSource into a Completable that drops every item and relays only completion or
 * error. Each subscriber gets its own ObserverWrapper, which is also the Disposable handed
 * downstream and forwards disposal to the source's subscription. fuseToObservable gives operators
 * that need an Observable the same item-ignoring behaviour without the Completable step.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.operators.observable.ObservableIgnoreElements;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableWrapper<T> extends Completable implements FuseToObservable<T> {
    final ObservableSource<T> source;

    public ObservableWrapper(ObservableSource<T> source) {
        this.source = source;
    }

    @Override // o.Completable
    public void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new ObserverWrapper(observer));
    }

    @Override // o.FuseToObservable
    public Observable<T> fuseToObservable() {
        // onAssembly applies any global assembly hook registered with RxJavaPlugins before
        // returning.
        return RxJavaPlugins.onAssembly(new ObservableIgnoreElements(this.source));
    }

    static final class ObserverWrapper<T> implements Observer<T>, Disposable {
        final CompletableObserver downstream;
        Disposable upstream;

        /**
         * Items are discarded; only terminal events reach the Completable observer.
         */
        @Override // o.Observer
        public void onNext(T t) {
        }

        ObserverWrapper(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override // o.Observer
        public void onSubscribe(Disposable disposable) {
            this.upstream = disposable;
            // Passes itself rather than the upstream, so downstream disposal goes through dispose
            // below.
            this.downstream.onSubscribe(this);
        }

        @Override // o.Observer
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override // o.Observer
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override // o.Disposable
        public void dispose() {
            // Requires onSubscribe to have run first; before that upstream is null.
            this.upstream.dispose();
        }

        @Override // o.Disposable
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
