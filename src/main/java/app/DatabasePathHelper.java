/*
 * Holds a log tag built once by LogTags.prefixed and the three database file suffixes -journal,
 * -shm and -wal.
 */
package app;

public final class DatabasePathHelper {
    private static final String name;
    private static final String[] SUFFIXES = {"-journal", "-shm", "-wal"};

    static {
        String tag = LogTags.prefixed("WrkDbPathHelper");
        name = tag;
    }

    public static final String getName() {
        return name;
    }

    public static final String[] getSuffixes() {
        // Returns the shared array itself, so writing into it changes it for every caller.
        return SUFFIXES;
    }
}
