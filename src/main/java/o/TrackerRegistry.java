package o;

/**
 * The trackers' current settings: while a config is set and enabled, error, warning, info and
 * debug trackers carry their message in their params.
 */
public final class TrackerRegistry {
    public static final TrackerRegistry INSTANCE = new TrackerRegistry();
    private volatile TrackConfig config;

    private TrackerRegistry() {
    }

    public TrackConfig getConfig() {
        return config;
    }
}
