/*
 * Helpers for suspending code. obtainCancellable picks a CancellableContinuationHolder for a
 * continuation, reusing the holder that a DispatchingContinuation hands back when that holder can
 * be reset. disposeOnCancel ties a Disposable's disposal to a callback's cancellation.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ObserverUtils {
    // Reuses a claimed instance when it can be reset; otherwise creates a new one.
    public static final <T> CancellableContinuationHolder<T> obtainCancellable(Continuation<? super T> continuation) {
        if (!(continuation instanceof DispatchingContinuation)) {
            // Continuations that are not dispatching get a fresh holder with mode 1, while the
            // reuse path below falls back to mode 2.
            return new CancellableContinuationHolder<>(continuation, 1);
        }
        CancellableContinuationHolder holder = ((DispatchingContinuation) continuation).claimReusable();
        if (holder != null) {
            // A claimed holder that refuses the reset is dropped, so control falls through to a
            // new mode-2 holder.
            if (!holder.resetForReuse()) {
                holder = null;
            }
            if (holder != null) {
                return holder;
            }
        }
        return new CancellableContinuationHolder<>(continuation, 2);
    }

    public static final void disposeOnCancel(CancellableCallback<?> cancellableCallback, Disposable disposable) {
        // Wraps the disposable in DisposeOnCancellation and registers it through the
        // CancellationHandler and Function1 casts.
        cancellableCallback.invokeOnCancel((Function1) (CancellationHandler) new DisposeOnCancellation(disposable));
    }
}
