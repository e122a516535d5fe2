/*
 * Observes a Completable while also being the Disposable that cancels it, holding the upstream in
 * an atomic reference. Either terminal event swaps in the disposed marker, and errors go to the
 * RxJava global error handler wrapped as OnErrorNotImplementedException.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHolder extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    @Override // o.Disposable
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // o.Disposable
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override // o.CompletableObserver
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override // o.CompletableObserver
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }

    @Override // o.CompletableObserver
    public void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first upstream; a second one is disposed and reported.
        DisposableHelper.setOnce(this, disposable);
    }
}
