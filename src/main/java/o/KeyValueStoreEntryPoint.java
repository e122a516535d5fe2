/*
 * Declares one accessor, keyValueStore(), that supplies an app.KeyValueStore.
 */
package o;

public interface KeyValueStoreEntryPoint {
    app.KeyValueStore keyValueStore();
}
