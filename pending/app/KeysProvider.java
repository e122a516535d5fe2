package app;

public interface KeysProvider {
    PersistentHashMapKeys keys();
}
