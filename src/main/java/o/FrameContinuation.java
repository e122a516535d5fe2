package o;

/**
 * Creates a TypeAdapter for the given move slot and type key.
 */
public interface FrameContinuation {
    <T> com.google.gson.TypeAdapter<T> create(registerMoveSlot moveSlot, com.google.gson.reflect.TypeToken<T> typeKey);
}
