/*
 * Pairs an Android Context with an Environment, both fixed at construction and kept in final
 * fields.
 */
package o;

import android.content.Context;
import common.Environment;

/**
 * Client of the environment.
 */
public class EnvironmentClient {
    private final Context context;
    private final Environment environment;

    public EnvironmentClient(Context context, Environment environment) {
        this.context = context;
        this.environment = environment;
    }
}
