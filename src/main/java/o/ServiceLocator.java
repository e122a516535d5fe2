/*
 * Resolves an object of a requested class from the application-wide component graph reached
 * through any Context.
 */
package o;

import android.content.Context;

import common.StaticAccessor;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    @StaticAccessor
    public static final <T> T get(Context context, Class<T> cls) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(cls, "");
        // The application context is used instead of the one passed in, so an Activity and a View
        // context resolve the same components.
        return EntryPointAccessor.get(ApplicationComponents.of(context.getApplicationContext()), cls);
    }
}
