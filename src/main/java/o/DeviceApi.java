package o;

import android.content.Context;
import common.Environment;

/**
 * API of device registration and authorization.
 */
public class DeviceApi {
    private final Context context;
    private final Environment environment;

    public DeviceApi(Context context, Environment environment) {
        this.context = context;
        this.environment = environment;
    }
}
