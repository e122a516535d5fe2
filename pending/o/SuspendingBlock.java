package o;

public class SuspendingBlock extends SuspendingBlockBase {
    /**
     * Suspending code returns this marker to signal that it suspended instead of finishing with a
     * value.
     */
    public static final Object getCoroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
