/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker through a static accessor on a CoroutineIntrinsics
 * subclass.
 */
package o;

public class SuspendingBlock extends CoroutineIntrinsics {
    public static final Object getCoroutineSuspended() {
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
