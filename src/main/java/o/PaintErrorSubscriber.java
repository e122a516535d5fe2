/*
 * A scope coroutine that treats a ChildCancelledException from a child as handled. Any other child
 * failure goes to cancelImpl, which cancels this coroutine and supplies the result.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

final class PaintErrorSubscriber<T> extends ScopeCoroutine<T> {
    public PaintErrorSubscriber(CoroutineContext context, Continuation<? super T> subscriber) {
        super(context, subscriber);
    }

    @Override
    public boolean childCancelled(Throwable t) {
        // A HandledException counts as handled; anything else goes to the Object overload
        if (t instanceof ChildCancelledException) {
            // Returned without calling cancelImpl, so this coroutine is not cancelled.
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core((Object) t);
    }
}
