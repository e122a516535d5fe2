package o;

/**
 * Creates a TypeAdapter for the given move slot and type key.
 */
public interface FrameContinuation {
    <T> com.google.gson.TypeAdapter<T> create(JsonMapper mapper, com.google.gson.reflect.TypeToken<T> typeKey);
}
