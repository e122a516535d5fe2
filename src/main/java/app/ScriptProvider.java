package app;

import o.PersistentHashMapKeys;

/** Hands the device's key store (the bridge's __th/__te/__td engine) to the bridge (looked up through the app's service locator). */
public interface ScriptProvider {
    PersistentHashMapKeys getEngine();
}
