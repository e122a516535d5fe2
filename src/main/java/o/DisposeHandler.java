/*
 * Throwable callback that disposes its handle whenever invoked, ignoring the Throwable passed in.
 */
package o;

import kotlin.Unit;

public final class DisposeHandler extends ThrowableCallback {
    private final Disposable handle;

    @Override
    public final Object invoke(Object th) {
        // A non-Throwable argument throws ClassCastException here; null passes and still disposes.
        onThrowable((Throwable) th);
        return Unit.INSTANCE;
    }

    public DisposeHandler(Disposable disposable) {
        this.handle = disposable;
    }

    @Override
    public final void onThrowable(Throwable th) {
        this.handle.dispose();
    }
}
