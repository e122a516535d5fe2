package o;

import android.content.Context;

import common.Environment;

public final class ServerApiFactory {
    private ServerApiFactory() {
    }

    public static ServerApi create(Context context, Environment environment) {
        return new ServerApi(context, environment);
    }
}
