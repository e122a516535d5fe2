package app;

import o.PersistentHashMapKeys;

public interface KeysProvider {
    PersistentHashMapKeys keys();
}
