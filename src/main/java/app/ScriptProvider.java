package app;

import o.PersistentHashMapKeys;

/**
 * Hands the bridge its __th/__te/__td engine (looked up through the app's service locator): the device's key store
 * that {@link KeysProvider} gives.
 */
public interface ScriptProvider extends KeysProvider {
    default PersistentHashMapKeys getEngine() {
        return keys();
    }
}
