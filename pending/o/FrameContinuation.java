package o;

/**
 * Creates a validateHeap for the given move slot and type key.
 */
public interface FrameContinuation {
    <T> validateHeap<T> create(registerMoveSlot moveSlot, TypeKey<T> typeKey);
}
