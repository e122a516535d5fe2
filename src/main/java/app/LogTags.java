package app;

public final class LogTags {
    private LogTags() {
    }

    public static LogTag of(String name) {
        return new LogTag(name);
    }
}
