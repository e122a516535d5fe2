/*
 * Wraps an upstream ObservableSource so that each onNext, onError and onComplete signal first runs
 * a side-effect callback before being forwarded, and an extra action runs after either terminal
 * signal reaches downstream. subscribeActual places a DoOnEachObserver between source and
 * downstream; that observer holds the upstream Disposable and a done flag so that terminal
 * handling happens at most once. A throwing onNext or onComplete callback is turned into an
 * onError signal, and a throwing onError callback is merged with the original error into a
 * CompositeException.
 */
package app;

import io.reactivex.internal.disposables.DisposableHelper;
import o.AbstractObservableWithUpstream;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class DoOnEachObservable<T> extends AbstractObservableWithUpstream<T, T> {
    final Consumer<? super T> onNext;
    final Consumer<? super Throwable> onError;
    final Action onComplete;
    final Action onAfterTerminate;

    public DoOnEachObservable(ObservableSource<T> source, Consumer<? super T> onNext,
                              Consumer<? super Throwable> onError,
                              Action onComplete,
                              Action onAfterTerminate) {
        super(source);
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // A new observer is built per subscription, so upstream and done are never shared between
        // subscribers.
        this.source.subscribe(new DoOnEachObserver<>(
                observer, onNext, onError, onComplete, onAfterTerminate));
    }

    static final class DoOnEachObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        final Consumer<? super T> onNext;
        final Consumer<? super Throwable> onError;
        final Action onComplete;
        final Action onAfterTerminate;

        Disposable upstream;
        /**
         * Set at the start of onError and after a successful onComplete callback; once true, items
         * are dropped, a repeat completion is ignored and a repeat error goes to RxJavaPlugins.
         */
        boolean done;

        DoOnEachObserver(Observer<? super T> downstream,
                         Consumer<? super T> onNext,
                         Consumer<? super Throwable> onError,
                         Action onComplete,
                         Action onAfterTerminate) {
            this.downstream = downstream;
            this.onNext = onNext;
            this.onError = onError;
            this.onComplete = onComplete;
            this.onAfterTerminate = onAfterTerminate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second Disposable when upstream is already set, keeping the
            // first; downstream receives this observer, so its dispose calls reach upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // Both dispose and isDisposed delegate to upstream, so they rely on onSubscribe having
            // run first.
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

            try {
                onNext.accept(t);
            } catch (Throwable e) {
                // Fatal errors are rethrown; otherwise upstream is cancelled so no more items
                // arrive, the failure takes the normal onError path, and the item that caused it
                // is not forwarded.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // The stream has already terminated, so a later error cannot go downstream and is
                // handed to the global handler instead.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;

            try {
                onError.accept(t);
            } catch (Throwable e) {
                // The array is built before the fatal check; for a non-fatal failure downstream
                // gets both errors, the original first and the callback's failure second.
                Throwable[] es = { t, e };
                Exceptions.throwIfFatal(e);
                t = new CompositeException(es);
            }

            downstream.onError(t);

            // Runs only after downstream has been told; its failure is sent to RxJavaPlugins
            // because the stream is already terminated and no downstream signal is possible.
            try {
                onAfterTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            try {
                onComplete.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // done is still false at this point, so the error path runs in full: the onError
                // callback, the downstream error and onAfterTerminate, while downstream never sees
                // onComplete.
                onError(e);
                return;
            }

            done = true;
            downstream.onComplete();

            try {
                onAfterTerminate.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }
}
