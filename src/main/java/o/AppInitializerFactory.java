package o;

import android.content.Context;

public final class AppInitializerFactory {
    private AppInitializerFactory() {
    }

    public static AppInitializer create(Context context, EnvironmentClient environmentClient, ReadRegistryUseCase readRegistry,
            LocalStore localStore, BootClock startupTask, ContextReader contextReader) {
        return new AppInitializer(context, environmentClient, readRegistry, localStore, startupTask, contextReader);
    }
}
