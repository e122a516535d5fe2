/*
 * Static pass-through to Hilt's generated application-context provider under this class's name;
 * the private constructor keeps the class from being instantiated.
 */
package o;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ContextModule_ProvideContextFactory {
    private ContextModule_ProvideContextFactory() {
    }

    /** The application context that the module was built with. */
    public static Context provideContext(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module);
    }
}
