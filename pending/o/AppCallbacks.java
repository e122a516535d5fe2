package o;

import common.Environment;

/**
 * The app's callbacks over the device registry and the environment.
 */
public class AppCallbacks {
    private final ReadRegistryUseCase readRegistry;
    private final Environment environment;

    public AppCallbacks(ReadRegistryUseCase readRegistry, Environment environment) {
        this.readRegistry = readRegistry;
        this.environment = environment;
    }
}
