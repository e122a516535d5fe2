/*
 * Provides the server-clock API client. ApiFactory.createWithDefaults builds it from a new
 * factory, the context, the ServerClockApi interface and the environment's endpoint.
 */
package com.fentalio.serverclock.data.api;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import common.ApiEnvironment;
import common.ApiFactory;
import common.ProvidesBinding;
import common.ServerClockApi;

/** ServerClock API 的 Provider */
public final class ServerClockApiModule {

    public static final ServerClockApiModule INSTANCE = new ServerClockApiModule();

    private ServerClockApiModule() {}

    @ProvidesBinding
    public final ServerClockApi provideServerClockApi(Context context, ApiEnvironment objectGraph) {
        Intrinsics.checkNotNullParameter(context, "");
        // Both arguments must be non-null; Kotlin's parameter check throws otherwise.
        Intrinsics.checkNotNullParameter(objectGraph, "");

        // Each call builds a fresh ApiFactory, so no factory instance is shared between the
        // clients provided.
        return (ServerClockApi) ApiFactory.createWithDefaults(
                new ApiFactory(),
                context,
                ServerClockApi.class,
                objectGraph.endpoint(),
                0L,
                0L,
                null,
                56,
                null
        );
    }
}
