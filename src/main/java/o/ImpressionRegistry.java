package o;

/**
 * Answers whether a tracker is the first impression of what it tracks; null when it holds no
 * impression for the tracker.
 */
public final class ImpressionRegistry {
    public static final ImpressionRegistry INSTANCE = new ImpressionRegistry();

    private ImpressionRegistry() {
    }

    public Boolean isFirstImpressed(BaseTracker tracker) {
        return null;
    }
}
