/*
 * Adapts a callback-style CompletableOnSubscribe into a Completable. Each subscription builds one
 * Emitter and hands it to the observer as its Disposable before passing it to the source, which
 * then signals through it. The Emitter's AtomicReference slot holds the resource registered by
 * setDisposable or setCancellable. Once a terminal signal or dispose swaps that slot to DISPOSED,
 * later signals are dropped and the resource is disposed. A throw from the source takes the same
 * error path, so the observer gets at most one terminal event.
 */
package o;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableCreate extends Completable {

    final CompletableOnSubscribe source;

    public CompletableCreate(CompletableOnSubscribe source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Emitter parent = new Emitter(observer);
        // onSubscribe runs before source.subscribe so the observer can dispose early. If it does,
        // the slot is already DISPOSED and everything the source emits is dropped.
        observer.onSubscribe(parent);

        try {
            source.subscribe(parent);
        } catch (Throwable ex) {
            // Fatal throwables are rethrown here. Others go through onError, which passes them to
            // RxJavaPlugins if a terminal signal was already sent.
            Exceptions.throwIfFatal(ex);
            parent.onError(ex);
        }
    }

    /**
     * The inherited reference is the whole state: null or a registered resource while active,
     * DISPOSED after termination or disposal.
     */
    static final class Emitter extends AtomicReference<Disposable> implements CompletableEmitter, Disposable {

        final CompletableObserver observer;

        Emitter(CompletableObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onComplete() {
            // The plain get skips a write when already terminated. getAndSet then lets exactly one
            // caller among onComplete, tryOnError and dispose win the swap.
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        observer.onComplete();
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                }
            }
        }

        /**
         * An error that can no longer be delivered goes to RxJavaPlugins.onError instead of being
         * silently lost.
         */
        public void onError(Throwable t) {
            if (!tryOnError(t)) {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public boolean tryOnError(Throwable t) {
            if (t == null) {
                // The observer always receives a non-null error.
                t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            if (get() != DisposableHelper.DISPOSED) {
                Disposable d = getAndSet(DisposableHelper.DISPOSED);
                if (d != DisposableHelper.DISPOSED) {
                    try {
                        observer.onError(t);
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                    // True only for the call that performed the swap. False tells the caller the
                    // error was not delivered.
                    return true;
                }
            }
            return false;
        }

        public void setDisposable(Disposable s) {
            // DisposableHelper.set disposes any previous resource, and disposes s at once if the
            // emitter is already disposed.
            DisposableHelper.set(this, s);
        }

        @Override
        public void setCancellable(Cancellable c) {
            // The Cancellable is wrapped so it shares the same slot and is cancelled on
            // termination or disposal.
            setDisposable(new CancellableDisposable(c));
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public String toString() {
            return String.format("%s{%s}", getClass().getSimpleName(), super.toString());
        }
    }
}
