/*
 * Declares a suspended computation's handle that can be resumed with a value or an exception,
 * cancelled with an optional cause, and given cancellation handlers. CancelDefaults bridges a
 * default-argument call: it turns a bit mask into either the given cause or null before delegating
 * to cancel.
 */
package o;

import kotlin.jvm.functions.Function1;

public interface Continuation<T> extends Job<T> {
    public boolean isCompleted();

    public Object tryResume(T value, Object idempotent, Function1<? super Throwable, Drawing> onCancellation);

    public Object tryResumeWithException(Throwable exception);

    public void completeResume(Object token);

    public void invokeOnCancellation(Function1<? super Throwable, Drawing> handler);

    public boolean cancel(Throwable cause);

    public final static class CancelDefaults {
        // Bit 0 of mask marks the cause argument as omitted.
        public static boolean cancel(Continuation<?> continuation, Throwable cause, int mask, Object handlerObj) {
            // A non-null handler object signals a super call with default arguments, which this
            // bridge rejects outright.
            if (handlerObj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
            }
            // With mask 1 the cause is treated as omitted and cancel(null) runs; with mask 0 the
            // given cause is passed through.
            return continuation.cancel((mask & 1) != 0 ? null : cause);
        }
    }


    public boolean isActive();



    public boolean isCancelled();

    public void resume(T value, Function1<? super Throwable, Drawing> onCancellation);

    public void resume(Dispatcher dispatcher, T value);

}
