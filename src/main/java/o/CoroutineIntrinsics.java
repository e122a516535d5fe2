/*
 * Static forwards to Kotlin's coroutine intrinsics: six differently named methods all return the
 * one COROUTINE_SUSPENDED marker, and intercepted hands a continuation through its context's
 * interceptor.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspending call returns when it has suspended, and the interception of a continuation. */
public class CoroutineIntrinsics {
    /**
     * Callers compare a suspending call's result with this marker by identity to tell suspension
     * from a real value.
     */
    public static Object coroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object suspendedMarker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object suspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object getSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object marker() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /**
     * Only compiler-built continuations are intercepted, and the result is cached; any other
     * continuation comes back as is.
     */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
