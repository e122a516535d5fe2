package app;

import o.PayloadCipher;

/**
 * Hands the bridge its __th/__te/__td engine (looked up through the app's service locator): the device's key store
 * that {@link KeysProvider} gives.
 */
public interface ScriptProvider extends KeysProvider {
    default PayloadCipher getEngine() {
        return keys();
    }
}
