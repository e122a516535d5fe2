/*
 * A shared Completable singleton that gives each subscriber an empty disposable and then signals
 * completion at once, with no error.
 */
package o;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyCompletable extends Completable {
    public static final Completable INSTANCE = new EmptyCompletable();

    private EmptyCompletable() {
    }

    @Override
    public void subscribeActual(CompletableObserver v) {
        EmptyDisposable.complete(v);
    }
}
