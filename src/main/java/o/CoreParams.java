package o;

import java.util.Map;

/** The params every core tracker carries: the module it comes from and the SDK version. */
public final class CoreParams {
    private CoreParams() {
    }

    public static void append(Map<String, Object> params, String moduleName, String sdkVersion) {
        params.put("module", moduleName);
        params.put("sdk_version", sdkVersion);
    }
}
