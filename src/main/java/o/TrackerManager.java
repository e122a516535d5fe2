package o;

/**
 * Holds what every tracker reads when it is built and sent: the client, the app's foreground
 * state, the debug flag and the params transformer.
 */
public final class TrackerManager {
    public static final TrackerManager INSTANCE = new TrackerManager();
    private final MapTransformer transformer = new MapCopyTransformer();
    private volatile TrackerClient client;

    private TrackerManager() {
    }

    // Keyed entry: args[0] is the manager; gives back its params transformer.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        return ((TrackerManager) args[0]).transformer;
    }

    public TrackerClient getClient() {
        return client;
    }

    // Trackers that were sent before there was a client go out once one is set.
    public void setClient(TrackerClient client) {
        this.client = client;
        if (client != null) {
            BaseTracker.Companion.flushQueue();
        }
    }

    public boolean isForeground() {
        return AppLifecycleOwner.INSTANCE.isStarted();
    }

    public boolean isDebug() {
        return BaseTracker.isLoggable();
    }
}
