/*
 * Turns four callbacks into an Observer that is also its own Disposable, holding the upstream
 * Disposable as its atomic value. A terminal signal first marks the reference DISPOSED, so any
 * later signal is dropped, or sent to RxJavaPlugins if it is an error. An exception thrown by
 * onNext or onSubscribe disposes the upstream and is delivered through onError. Exceptions from
 * the terminal callbacks go to RxJavaPlugins.
 */
package o;

import io.reactivex.functions.Consumer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    final Consumer<? super T> onNext;
    final Consumer<? super Throwable> onError;
    final Action onComplete;
    final Consumer<? super Disposable> onSubscribe;

    public CallbackObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public final void onSubscribe(Disposable resource) {
        // Only the first resource is stored; if one is already set, setOnce returns false and the
        // callback is skipped.
        if (DisposableHelper.setOnce(this, resource)) {
            try {
                // The callback receives this observer, so the subscriber can dispose the
                // subscription through it.
                this.onSubscribe.accept(this);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                resource.dispose();
                onError(error);
            }
        }
    }

    @Override
    public final void onNext(T value) {
        if (isDisposed()) {
            return;
        }
        try {
            this.onNext.accept(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            ((Disposable) get()).dispose();
            onError(error);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (isDisposed()) {
            // An error after termination or disposal cannot reach the callback, so it is sent to
            // the global handler.
            RxJavaPlugins.onError(error);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onError.accept(error);
        } catch (Throwable callbackError) {
            Exceptions.throwIfFatal(callbackError);
            // Both the original error and the callback's own failure are kept, bundled together.
            RxJavaPlugins.onError(new CompositeException(new Throwable[]{error, callbackError}));
        }
    }

    @Override
    public final void onComplete() {
        if (isDisposed()) {
            return;
        }
        // The observer is marked terminated before the callback runs, so a signal arriving from
        // inside it is ignored.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onComplete.run();
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
