/*
 * Implements coroutine yield. It first checks that the caller's job is still active, then
 * re-dispatches the continuation so other work can run on its dispatcher. The result is Unit when
 * the coroutine should carry on at once, or COROUTINE_SUSPENDED when the dispatcher will resume it
 * later. Continuations that are not dispatcher-wrapped simply continue.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class Yield {
    public static final Object perform(Continuation<? super Unit> continuation) {
        Object result;
        CoroutineContext context = continuation.getContext();
        // Throws CancellationException if the job is cancelled, so every yield is also a
        // cancellation point.
        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        boolean resumeNow = true;
        // Only a dispatcher-intercepted continuation can be re-queued; any other kind takes the
        // Unit path without suspending.
        DispatchedContinuation dispatched = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        if (dispatched == null) {
            result = Unit.INSTANCE;
        } else {
            if (!dispatched.dispatcher.isDispatchNeeded(context)) {
                // The YieldContext marker is added so that an unconfined dispatcher can record, in
                // dispatcherWasUnconfined, that it saw this yield.
                YieldContext yieldContext = new YieldContext();
                dispatched.dispatchYield$kotlinx_coroutines_core(context.plus((CoroutineContext) yieldContext), Unit.INSTANCE);
                // Resume at once only when the dispatcher was unconfined and no undispatched yield happened
                if (!yieldContext.dispatcherWasUnconfined) {
                    resumeNow = false;
                } else if (DispatchedContinuationKt.yieldUndispatched(dispatched)) {
                    resumeNow = false;
                }
                if (resumeNow) {
                    result = Unit.INSTANCE;
                } else {
                    result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            } else {
                // Usual path: the continuation is queued on its dispatcher and the caller suspends
                // until it runs again.
                dispatched.dispatchYield$kotlinx_coroutines_core(context, Unit.INSTANCE);
                result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Suspensions are reported to the debug probes before the marker is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
