/*
 * Static helper that asks an EnvironmentsModule for its Environment; the class cannot be
 * instantiated.
 */
package o;

import com.fentalio.app.androidPos.di.EnvironmentsModule;

import common.Environment;

public final class EnvironmentFactory {
    private EnvironmentFactory() {
    }

    /** The environment that the module provides. */
    public static Environment provide(EnvironmentsModule module) {
        return module.provideEnvironment();
    }
}
