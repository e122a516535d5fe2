package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one resource atomically. Disposing it goes through DisposableUtils on this reference.
 */
public final class CanvasDisposable extends AtomicReference<DisposableResource> implements DisposableResource {
    public CanvasDisposable() {
    }

    public CanvasDisposable(DisposableResource disposable) {
        // An ordered write without a full fence, made before the object is shared.
        lazySet(disposable);
    }

    public boolean trySet(DisposableResource disposable) {
        return DisposableUtils.set(this, disposable);
    }

    public boolean tryReplace(DisposableResource disposable) {
        return DisposableUtils.replace(this, disposable);
    }

    @Override
    public void dispose() {
        DisposableUtils.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableUtils.isDisposed(get());
    }
}
