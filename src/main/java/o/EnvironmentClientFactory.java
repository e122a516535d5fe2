/*
 * Static factory that builds a new EnvironmentClient from a Context and an Environment on each
 * call.
 */
package o;

import android.content.Context;

import common.Environment;

public final class EnvironmentClientFactory {
    private EnvironmentClientFactory() {
    }

    public static EnvironmentClient create(Context context, Environment environment) {
        return new EnvironmentClient(context, environment);
    }
}
