package app;

/** Hands out the tagged logs. */
public final class Loggers {
    private Loggers() {
    }

    public static TaggedLogger forTag(String tag) {
        return new TaggedLogger(tag);
    }
}
