package app;

/** A name that log lines are filed under. */
public final class LogTag {
    private final String name;

    LogTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
