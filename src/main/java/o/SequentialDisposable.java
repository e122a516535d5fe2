/*
 * Holds one current Disposable in an atomic reference that can be swapped as work changes. trySet
 * disposes the previous resource when it swaps, while tryReplace does not. dispose disposes the
 * held resource and marks the holder disposed, so later set or replace calls dispose their
 * argument and return false.
 */
package o;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class SequentialDisposable extends AtomicReference<Disposable> implements Disposable {
    public SequentialDisposable() {
    }

    public SequentialDisposable(Disposable disposable) {
        lazySet(disposable);
    }

    public boolean trySet(Disposable disposable) {
        return DisposableHelper.set(this, disposable);
    }

    public boolean tryReplace(Disposable disposable) {
        return DisposableHelper.replace(this, disposable);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
