/*
 * Gets the server clock API for a context and environment from the module's single instance;
 * Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package o;

import android.content.Context;

import com.fentalio.serverclock.data.api.ServerClockApiModule;

import common.Environment;
import common.ServerClockApi;

import dagger.internal.Preconditions;

/** The server clock module's factory, as the graph names it. */
public final class ServerApiFactory {
    private ServerApiFactory() {
    }

    public static ServerClockApi create(Context context, Environment environment) {
        return Preconditions.checkNotNullFromProvides(ServerClockApiModule.INSTANCE.provideServerClockApi(context, environment));
    }
}
