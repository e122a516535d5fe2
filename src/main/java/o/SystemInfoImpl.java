package o;

import android.content.Context;

/**
 * System information of this device.
 */
public class SystemInfoImpl implements SystemInfo {
    private final Context context;

    public SystemInfoImpl(Context context) {
        this.context = context;
    }
}
