package o;

import o.NullChecks;
import kotlin.Unit;

public final class Yield {
    /**
     * NullChecks for cancellation first, then gives other work on the dispatcher a chance to run
     * before this coroutine resumes.
     */
    public static final Object perform(Continuation<? super Unit> continuation) {
        Object result;
        CoroutineContext context = continuation.getContext();
        ContextChecks.ensureActive(context);
        Continuation intercepted = ContinuationIntrinsics.intercepted(continuation);
        boolean resumeNow = true;
        DispatchedContinuation dispatched = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        // With no dispatched continuation there is nothing to yield to, so it returns at once
        // without suspending.
        if (dispatched == null) {
            result = Unit.INSTANCE;
        } else {
            if (!dispatched.dispatcher.isDispatchNeeded(context)) {
                // The YieldContext marker records whether dispatchYield found an unconfined
                // dispatcher.
                YieldContext yieldContext = new YieldContext();
                dispatched.dispatchYield(context.plus((CoroutineContext) yieldContext), Unit.INSTANCE);
                // Resume at once only when the dispatcher was unconfined and no undispatched yield happened
                if (!yieldContext.dispatcherWasUnconfined) {
                    resumeNow = false;
                } else if (DispatchedContinuations.yieldUndispatched(dispatched)) {
                    resumeNow = false;
                }
                if (resumeNow) {
                    result = Unit.INSTANCE;
                } else {
                    result = ContinuationIntrinsics.getCoroutineSuspended();
                }
            } else {
                // The dispatcher needs a dispatch, so the resumption is queued and the coroutine
                // always suspends.
                dispatched.dispatchYield(context, Unit.INSTANCE);
                result = ContinuationIntrinsics.getCoroutineSuspended();
            }
        }
        // The probe runs only on real suspension, never on an immediate return.
        if (result == ContinuationIntrinsics.getCoroutineSuspended()) {
            SuspensionProbes.probeSuspended(continuation);
        }
        if (result == ContinuationIntrinsics.getCoroutineSuspended()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
