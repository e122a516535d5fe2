/*
 * Turns a single-value source into an Observable: when the Single succeeds, its value is mapped to
 * an inner ObservableSource whose items, error and completion are relayed downstream. One
 * FlatMapObserver subscribes first to the Single and then to the inner source, keeping whichever
 * upstream is current in its own atomic reference. Disposing it cancels that current upstream.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSource<T, R> extends Observable<R> {
    final SingleSource<T> source;
    final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public FlatMapSource(SingleSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override // o.Observable
    public void subscribeActual(Observer<? super R> observer) {
        FlatMapObserver flatMapObserver = new FlatMapObserver(observer, this.mapper);
        // The downstream gets its Disposable before the Single is subscribed, so it can cancel
        // before success arrives.
        observer.onSubscribe(flatMapObserver);
        this.source.subscribe(flatMapObserver);
    }

    static final class FlatMapObserver<T, R> extends AtomicReference<Disposable> implements Observer<R>, SingleObserver<T>, Disposable {
        final Observer<? super R> downstream;
        final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

        FlatMapObserver(Observer<? super R> downstream, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override // o.Observer
        public void onNext(R r) {
            this.downstream.onNext(r);
        }

        @Override // o.Observer
        public void onError(Throwable e) {
            // Serves errors from both the Single and the inner source, since the two observer
            // interfaces share this method.
            this.downstream.onError(e);
        }

        @Override // o.Observer
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override // o.Disposable
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // o.Disposable
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override // o.Observer
        public void onSubscribe(Disposable disposable) {
            // replace swaps in the inner source's Disposable without disposing the Single's, which
            // has already finished; if this holder is already disposed, the new one is disposed
            // instead.
            DisposableHelper.replace(this, disposable);
        }

        @Override // o.SingleObserver
        public void onSuccess(T t) {
            ObservableSource inner;
            try {
                inner = ObjectHelper.requireNonNull(this.mapper.apply(t), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                // Fatal JVM errors are rethrown; any other failure, including a null mapper
                // result, ends the stream with onError.
                Exceptions.throwIfFatal(e);
                this.downstream.onError(e);
                return;
            }
            inner.subscribe(this);
        }
    }
}
