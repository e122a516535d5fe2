package shared;

/** Receives one value at a time. */
public interface ValueConsumer<T> {
    void accept(T value);
}
