package o;

import android.content.Context;

/**
 * Initializes the app at start.
 */
public class AppInitializer {
    private final Context context;
    private final EnvironmentClient environmentClient;
    private final ReadRegistryUseCase readRegistry;
    private final LocalStore localStore;
    private final StartupTask startupTask;
    private final ContextReader contextReader;

    public AppInitializer(Context context, EnvironmentClient environmentClient, ReadRegistryUseCase readRegistry, LocalStore localStore, StartupTask startupTask, ContextReader contextReader) {
        this.context = context;
        this.environmentClient = environmentClient;
        this.readRegistry = readRegistry;
        this.localStore = localStore;
        this.startupTask = startupTask;
        this.contextReader = contextReader;
    }
}
