package o;

import android.content.Context;

/**
 * The app's startup work over the context API and the server.
 */
public class StartupTaskImpl implements StartupTask {
    private final Context context;
    private final ContextApiUseCase contextApi;
    private final ServerUseCase server;
    private final ContextReader contextReader;

    public StartupTaskImpl(Context context, ContextApiUseCase contextApi, ServerUseCase server, ContextReader contextReader) {
        this.context = context;
        this.contextApi = contextApi;
        this.server = server;
        this.contextReader = contextReader;
    }
}
