package o;

import android.content.Context;
import common.Environment;

/**
 * API of the app's server.
 */
public class ServerApi {
    private final Context context;
    private final Environment environment;

    public ServerApi(Context context, Environment environment) {
        this.context = context;
        this.environment = environment;
    }
}
