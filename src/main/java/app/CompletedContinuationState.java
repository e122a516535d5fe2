/*
 * Immutable record of a resumed continuation: the result, optional cancel handler and
 * onCancellation function, an idempotentResume value and an optional cancellation cause.
 * invokeHandlers runs whichever handlers are present on a given continuation, and isCancelled
 * depends only on cancelCause. copyWithDefaults follows the Kotlin default-argument pattern, so
 * callers replace only the fields whose mask bit is clear. Equality and hashing cover all five
 * fields.
 */
package app;


import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CompletedContinuationState {
    public final Object idempotentResume;
    public final CancelHandler cancelHandler;
    public final Function1<Throwable, Unit> onCancellation;
    public final Throwable cancelCause;
    public final Object result;

    public CompletedContinuationState(Object result, CancelHandler cancelCallback, Function1<? super Throwable, Unit> unaryCallback, Object obj, Throwable th) {
        this.result = result;
        this.cancelHandler = cancelCallback;
        this.onCancellation = (Function1<Throwable, Unit>) unaryCallback;
        this.idempotentResume = obj;
        this.cancelCause = th;
    }

    /**
     * Bits 2, 4, 8 and 16 null out the handler, onCancellation, idempotentResume and cancelCause
     * arguments, and result is always taken as given. Example: i = 6 keeps only obj, obj2 and th.
     */
    public CompletedContinuationState(Object obj, CancelHandler cancelCallback, Function1 unaryCallback, Object obj2, Throwable th, int i, DefaultConstructorMarker marker) {
        this(obj, (i & 2) != 0 ? null : cancelCallback, (i & 4) != 0 ? null : unaryCallback, (i & 8) != 0 ? null : obj2, (i & 16) != 0 ? null : th);
    }

    /**
     * A state is cancelled exactly when a cause is stored, whatever the result holds.
     */
    public final boolean isCancelled() {
        return this.cancelCause != null;
    }

    /**
     * Both handlers get the same cause through the continuation's own call methods; the cancel
     * handler runs before onCancellation, and a null one is skipped.
     */
    public final void invokeHandlers(CancellableContinuationImpl<?> continuation, Throwable th) {
        CancelHandler cancelCallback = this.cancelHandler;
        if (cancelCallback != null) {
            continuation.callCancelHandler(cancelCallback, th);
        }
        Function1<Throwable, Unit> unaryCallback = this.onCancellation;
        if (unaryCallback != null) {
            continuation.callOnCancellation(unaryCallback, th);
        }
    }

    public final CompletedContinuationState copy(Object obj, CancelHandler cancelCallback, Function1<? super Throwable, Unit> unaryCallback, Object obj2, Throwable th) {
        return new CompletedContinuationState(obj, cancelCallback, unaryCallback, obj2, th);
    }

    /**
     * Bit 1 keeps result, 2 the handler, 4 onCancellation, 8 idempotentResume and 16 cancelCause;
     * a clear bit uses the passed value. Example: i = 15 replaces only cancelCause with th.
     */
    public static CompletedContinuationState copyWithDefaults(CompletedContinuationState state, Object obj, CancelHandler cancelCallback, Function1 unaryCallback, Object obj2, Throwable th, int i, Object obj3) {
        if ((i & 1) != 0) {
            obj = state.result;
        }
        if ((i & 2) != 0) {
            cancelCallback = state.cancelHandler;
        }
        CancelHandler cancelCallback2 = cancelCallback;
        unaryCallback = (i & 4) != 0 ? state.onCancellation : unaryCallback;
        if ((i & 8) != 0) {
            obj2 = state.idempotentResume;
        }
        Object obj4 = obj2;
        if ((i & 16) != 0) {
            th = state.cancelCause;
        }
        return state.copy(obj, cancelCallback2, unaryCallback, obj4, th);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    /**
     * Combines the five field hashes with multiplier 31 in constructor order, counting null as 0,
     * which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        Object obj = this.result;
        int hashCode = obj == null ? 0 : obj.hashCode();
        CancelHandler cancelCallback = this.cancelHandler;
        int hashCode2 = cancelCallback == null ? 0 : cancelCallback.hashCode();
        Function1<Throwable, Unit> unaryCallback = this.onCancellation;
        int hashCode3 = unaryCallback == null ? 0 : unaryCallback.hashCode();
        Object obj2 = this.idempotentResume;
        int hashCode4 = obj2 == null ? 0 : obj2.hashCode();
        Throwable th = this.cancelCause;
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuationState)) {
            return false;
        }
        CompletedContinuationState other = (CompletedContinuationState) obj;
        // Every one of the five fields must match under null-aware equality.
        if (!Intrinsics.areEqual(this.result, other.result) || !Intrinsics.areEqual(this.cancelHandler, other.cancelHandler) || !Intrinsics.areEqual(this.onCancellation, other.onCancellation) || !Intrinsics.areEqual(this.idempotentResume, other.idempotentResume) || !Intrinsics.areEqual(this.cancelCause, other.cancelCause)) {
            return false;
        }
        return true;
    }
}
