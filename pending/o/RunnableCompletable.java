package o;

import io.reactivex.plugins.RxJavaPlugins;

public final class RunnableCompletable
extends AbstractCompletable {
    final CompletableAction block;

    public RunnableCompletable(CompletableAction completableAction) {
        this.block = completableAction;
    }

    /**
     * Runs the action synchronously during subscribe. Completion is skipped once disposed, and a
     * late error goes to the global handler.
     */
    @Override
    public void subscribeActual(CompletionObserver observer) {
        DisposeHandle d2 = DisposableFactory.empty();
        observer.onSubscribe(d2);
        try {
            this.block.run();
        }
        catch (Throwable t) {
            // Fatal throwables propagate before any error delivery.
            FatalErrors.throwIfFatal(t);
            if (!d2.isDisposed()) {
                observer.onError(t);
            } else {
                RxJavaPlugins.onError(t);
            }
            return;
        }
        if (!d2.isDisposed()) {
            observer.onComplete();
        }
    }
}
