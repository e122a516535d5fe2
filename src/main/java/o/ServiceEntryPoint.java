package o;

/**
 * The graph's entry point that gives the bridge's service call handler ({@link ServiceCallAction}) its service: the
 * named stores the bundle handler's entry point ({@link KeyValueStoreEntryPoint}) gives.
 */
public interface ServiceEntryPoint extends KeyValueStoreEntryPoint {
    default app.KeyValueStore getActionService() {
        return keyValueStore();
    }
}
