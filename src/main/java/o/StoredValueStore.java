package o;

public interface ValueStore {
    void clear();

    StoredValue load();

    void store(StoredValue value);
}
