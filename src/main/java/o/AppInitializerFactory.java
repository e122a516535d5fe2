/*
 * Static factory that builds an AppInitializer by passing its six arguments straight to the
 * constructor, in the same order.
 */
package o;

import android.content.Context;

public final class AppInitializerFactory {
    private AppInitializerFactory() {
    }

    public static AppInitializer create(Context context, EnvironmentClient environmentClient, ReadRegistryUseCase readRegistry,
            LocalStore localStore, Clock startupTask, ContextReader contextReader) {
        return new AppInitializer(context, environmentClient, readRegistry, localStore, startupTask, contextReader);
    }
}
