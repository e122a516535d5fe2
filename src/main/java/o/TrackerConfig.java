package o;

/** Module name and SDK version that core trackers carry in their params. */
public final class TrackerConfig {
    public static final TrackerConfig INSTANCE = new TrackerConfig();
    private volatile String moduleName;
    private volatile String sdkVersion;

    private TrackerConfig() {
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }
}
