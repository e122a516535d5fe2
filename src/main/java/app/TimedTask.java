/*
 * A coroutine scope tied to the caller's continuation and its context. When run as a Runnable, it
 * cancels itself with a TimeoutCancellationException carrying timeMillis and the context's Delay.
 * run does no timing check of its own and cancels whenever it is called. The debug name also
 * reports the timeout.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

final class TimedTask<U, T extends U> extends ScopeCoroutine<T> implements Runnable {
    public final long timeMillis;

    public TimedTask(long timeMillis, Continuation<? super U> callback) {
        super(callback.getContext(), callback);
        this.timeMillis = timeMillis;
    }

    // Cancels this task with an error built from the elapsed time and the context's delay.
    @Override
    public void run() {
        cancelCoroutine((Throwable) TimeoutKt.TimeoutCancellationException(timeMillis,
                DelayKt.getDelay(getContext()), (Job) this));
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        // Appends the timeout to the inherited name, for example "(timeMillis=500)".
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + timeMillis + ")";
    }
}
