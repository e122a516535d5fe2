package app;

/**
 * The graph's entry point that gives the bridge's device handler ({@code DeviceHandler$handle}) its two device
 * services, as the handler looks it up through {@code ServiceLocator}. The graph in the tree doesn't give it.
 */
public interface DeviceServices {
    InfoProvider getInfoProvider();

    AsyncProvider getAsyncProvider();
}
