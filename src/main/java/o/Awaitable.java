package o;

public interface Awaitable<E> {
    /**
     * The Boolean outcome is delivered through the given continuation.
     */
    Object await(SuspendContinuation<? super Boolean> continuation);

    E getValue();
}
