package o;

/** Finds a caller's frame in a stack trace. */
public final class StackTraceSearch {
    private StackTraceSearch() {
    }

    /**
     * The frame just below the last frame whose method name ends with the marker, or null when no
     * frame carries the marker or none follows it.
     */
    public static StackTraceElement find(Throwable throwable, String marker) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int boundary = -1;
        for (int i = 0; i < trace.length; i++) {
            if (trace[i].getMethodName().endsWith(marker)) {
                boundary = i;
            }
        }
        return boundary >= 0 && boundary + 1 < trace.length ? trace[boundary + 1] : null;
    }
}
