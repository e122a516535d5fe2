/*
 * Starts coroutines from suspending blocks, with or without a receiver. Each method creates the
 * coroutine without interception and then wraps it with intercepted, so it runs through the
 * context's interceptor. The start methods resume it at once with Unit. createWith returns a
 * SafeContinuation that has not been started yet.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class Continuations {
    /**
     * The block is wrapped twice and resumed at once, inside this call, with
     * Unit.INSTANCE wrapped as a Result.
     */
    public static final <T> void startSuspended(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(block, "");
        Intrinsics.checkNotNullParameter(continuation, "");
        // Interception is applied after creation, so the first resume goes through the context's
        // interceptor.
        Continuation coroutine = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, continuation));
        Result.Companion companion = Result.Companion;
        coroutine.resumeWith(o.Results.value(Unit.INSTANCE));
    }

    /**
     * Works like startSuspended, but the block also gets r as its receiver argument.
     */
    public static final <R, T> void startWith(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R r, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(block, "");
        Intrinsics.checkNotNullParameter(continuation, "");
        Continuation coroutine = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, r, continuation));
        Result.Companion companion = Result.Companion;
        coroutine.resumeWith(o.Results.value(Unit.INSTANCE));
    }

    /**
     * Nothing runs until the caller resumes the returned continuation. It starts in the
     * COROUTINE_SUSPENDED state.
     */
    public static final <R, T> Continuation<Unit> createWith(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R r, Continuation<? super T> continuation) {
        Intrinsics.checkNotNullParameter(block, "");
        Intrinsics.checkNotNullParameter(continuation, "");
        return new SafeContinuation(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, r, continuation)), IntrinsicsKt.getCOROUTINE_SUSPENDED());
    }
}
