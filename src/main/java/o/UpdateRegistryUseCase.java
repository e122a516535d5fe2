/*
 * Keeps the DeviceRegistry passed to its constructor in a final field and declares no methods.
 */
package o;

/**
 * Updates the device registry.
 */
public class UpdateRegistryUseCase {
    private final DeviceRegistry deviceRegistry;

    public UpdateRegistryUseCase(DeviceRegistry deviceRegistry) {
        this.deviceRegistry = deviceRegistry;
    }
}
