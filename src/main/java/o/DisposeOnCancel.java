/*
 * Cancellation handler that disposes its wrapped handle when invoked; the cancellation cause is
 * never inspected.
 */
package o;

import kotlin.Unit;

final class DisposeOnCancel extends CancellationHandler {
    private final Disposable handle;

    @Override
    public final Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return Unit.INSTANCE;
    }

    public DisposeOnCancel(Disposable disposable) {
        this.handle = disposable;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.handle.dispose();
    }

    @Override
    public final String toString() {
        // Embeds the handle's own toString, so the output depends on that class.
        return "DisposeOnCancel[" + this.handle + "]";
    }
}
