package app;

/** A log that files its lines under one tag. */
public final class TaggedLogger {
    private final String tag;

    TaggedLogger(String tag) {
        this.tag = tag;
    }
}
