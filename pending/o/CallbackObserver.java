package o;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The AtomicReference holds the upstream resource, or DISPOSED once the observer has terminated or
 * been disposed.
 */
public final class CallbackObserver<T> extends AtomicReference<DisposableResource> implements StreamObserver<T>, DisposableResource {
    final ValueConsumer<? super T> onNext;
    final ValueConsumer<? super Throwable> onError;
    final VoidAction onComplete;
    final ValueConsumer<? super DisposableResource> onSubscribe;

    public CallbackObserver(ValueConsumer<? super T> onNext, ValueConsumer<? super Throwable> onError, VoidAction onComplete, ValueConsumer<? super DisposableResource> onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public final void onSubscribe(DisposableResource resource) {
        // setOnce admits only the first resource; on any later call the subscribe callback does
        // not run.
        if (DisposalHelper.setOnce(this, resource)) {
            try {
                this.onSubscribe.accept(this);
            } catch (Throwable error) {
                FatalErrors.throwIfFatal(error);
                // Upstream is disposed before the error is delivered, so no further values arrive.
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
            FatalErrors.throwIfFatal(error);
            ((DisposableResource) get()).dispose();
            onError(error);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (isDisposed()) {
            RxJavaPlugins.onError(error);
            return;
        }
        // Marked DISPOSED before the callback runs, so a reentrant signal sees isDisposed() and
        // goes to RxJavaPlugins instead.
        lazySet(DisposalHelper.DISPOSED);
        try {
            this.onError.accept(error);
        } catch (Throwable callbackError) {
            FatalErrors.throwIfFatal(callbackError);
            // No downstream is left, so the original error and the callback's failure are reported
            // together.
            RxJavaPlugins.onError(new CombinedException(new Throwable[]{error, callbackError}));
        }
    }

    @Override
    public final void onComplete() {
        // After termination, a completion is dropped silently, unlike onError, which still
        // reports.
        if (isDisposed()) {
            return;
        }
        lazySet(DisposalHelper.DISPOSED);
        try {
            this.onComplete.run();
        } catch (Throwable error) {
            FatalErrors.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public final void dispose() {
        DisposalHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposalHelper.DISPOSED;
    }
}
