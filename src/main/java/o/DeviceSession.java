package o;

import app.DeviceAuthApi;

/**
 * Session of this device: reads and updates its registry, and calls the device API.
 */
public class DeviceSession {
    private final ReadRegistryUseCase readRegistry;
    private final UpdateRegistryUseCase updateRegistry;
    private final DeviceAuthApi deviceApi;
    private final LocalStore localStore;

    public DeviceSession(ReadRegistryUseCase readRegistry, UpdateRegistryUseCase updateRegistry, DeviceAuthApi deviceApi, LocalStore localStore) {
        this.readRegistry = readRegistry;
        this.updateRegistry = updateRegistry;
        this.deviceApi = deviceApi;
        this.localStore = localStore;
    }
}
