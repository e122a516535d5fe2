package app;

/** String values kept under keys, in named stores. */
public interface KeyValueStore {
    String getString(String storeName, String key);

    void putString(String storeName, String key, String value);

    void remove(String storeName, String key);

    void clear(String storeName);
}
