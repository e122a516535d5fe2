/*
 * Folds a whole stream into one mutable container. Each subscription asks the supplier for a fresh
 * container. The collector adds every upstream item to it, and on completion the container is
 * emitted once, followed by completion. If the supplier throws or returns null, the observer gets
 * the error without any upstream subscription. CollectObserver keeps a done flag that ignores
 * items after the stream has ended.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class CollectObservable<T, U> extends AbstractObservableWithUpstream<T, U> {
    final BiConsumer<? super U, ? super T> collector;
    final Callable<? extends U> supplier;

    public CollectObservable(Observable<T> source, Callable<? extends U> callable, BiConsumer<? super U, ? super T> collector) {
        super(source);
        this.supplier = callable;
        this.collector = collector;
    }

    @Override
    public void subscribeActual(Observer<? super U> observer) {
        U value;
        try {
            value = ObjectHelper.requireNonNull(this.supplier.call(), "The initialSupplier returned a null value");
        } catch (Throwable th) {
            EmptyDisposable.error(th, observer);
            return;
        }
        source.subscribe(new CollectObserver<>(observer, value, this.collector));
    }

    static final class CollectObserver<T, U> implements Observer<T>, Disposable {
        boolean done;
        final Observer<? super U> downstream;
        final U u;
        Disposable upstream;
        final BiConsumer<? super U, ? super T> collector;

        CollectObserver(Observer<? super U> observer, U u, BiConsumer<? super U, ? super T> collector) {
            this.downstream = observer;
            this.collector = collector;
            this.u = u;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second upstream Disposable by disposing it, so downstream
            // receives onSubscribe once, with this observer as its handle.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                try {
                    // If the collector throws, upstream is disposed first so no more items arrive,
                    // and then the stream ends with that error.
                    this.collector.accept(this.u, t);
                } catch (Throwable th) {
                    this.upstream.dispose();
                    onError(th);
                }
            }
        }

        @Override
        public void onError(Throwable th) {
            // Downstream has already terminated once done is set, so a late error goes to
            // RxJavaPlugins instead.
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                // The container is emitted only here, so a stream that ends in error emits
                // nothing, and an empty source emits the initial container unchanged.
                this.downstream.onNext(this.u);
                this.downstream.onComplete();
            }
        }
    }
}
