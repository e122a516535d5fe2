package o;

/**
 * Stores values keyed by TypeKey.Handle; with returns a KeyedStore.
 */
public interface KeyedStore {
    void put(TypeKey.Handle handle, Object value);

    boolean sameAs(KeyedStore other);

    KeyedStore with(Object value);

    Object get(TypeKey.Handle handle);
}
