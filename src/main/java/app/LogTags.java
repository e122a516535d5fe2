/*
 * Makes log tags: of wraps a name in a LogTag, and prefixed returns WorkManager's prefixed tag for
 * the name.
 */
package app;

public final class LogTags {
    private LogTags() {
    }

    public static LogTag of(String name) {
        return new LogTag(name);
    }

    public static String prefixed(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }
}
