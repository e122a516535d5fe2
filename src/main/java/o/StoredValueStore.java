/*
 * Holds a single StoredValue that callers can load, replace or clear.
 */
package o;

public interface StoredValueStore {
    void clear();

    StoredValue load();

    void store(StoredValue value);
}
