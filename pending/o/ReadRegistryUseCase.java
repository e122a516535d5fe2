package o;

/**
 * Reads the device registry.
 */
public class ReadRegistryUseCase {
    private final DeviceRegistry deviceRegistry;

    public ReadRegistryUseCase(DeviceRegistry deviceRegistry) {
        this.deviceRegistry = deviceRegistry;
    }
}
