/*
 * Completable that runs an Action once per subscriber, then signals completion or the action's
 * error to that subscriber.
 */
package o;

import io.reactivex.disposables.Disposables;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

public final class RunnableCompletable
extends Completable {
    final Action block;

    public RunnableCompletable(Action completableAction) {
        this.block = completableAction;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // Each subscription gets a fresh empty disposable. If it is disposed before the action
        // finishes, onComplete is suppressed and any error goes to RxJavaPlugins instead.
        Disposable d2 = Disposables.empty();
        observer.onSubscribe(d2);
        try {
            this.block.run();
        }
        catch (Throwable t) {
            // Fatal errors are rethrown here rather than delivered to the observer.
            Exceptions.throwIfFatal(t);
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
