package o;

import android.content.Context;

import common.Environment;

public final class DeviceApiFactory {
    private DeviceApiFactory() {
    }

    public static DeviceApi create(Context context, Environment environment) {
        return new DeviceApi(context, environment);
    }
}
