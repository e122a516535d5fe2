/*
 * Sends a logger's message, with any stack trace appended, to android.util.Log, skipping levels
 * Log.isLoggable turns down and splitting long text.
 */
package o;

import android.util.Log;

/** Writes log lines to android.util.Log, tagged by logger name, in chunks the log buffer accepts. */
public final class LogSink {
    public static final LogSink INSTANCE = new LogSink();
    private static final int MAX_TAG_LENGTH = 23;
    private static final int MAX_LOG_LENGTH = 4000;

    private LogSink() {
    }

    public void log(String loggerName, int level, String message, Throwable thrown) {
        // Tags longer than 23 characters are cut, since older Android rejects longer tags.
        String tag = loggerName.length() > MAX_TAG_LENGTH ? loggerName.substring(0, MAX_TAG_LENGTH) : loggerName;
        if (!Log.isLoggable(tag, level)) {
            return;
        }
        String text = thrown != null ? message + "\n" + Log.getStackTraceString(thrown) : message;
        // A 9000-character text prints as three lines, 0–4000, 4000–8000 and 8000–9000; empty text
        // prints nothing.
        for (int start = 0; start < text.length(); start += MAX_LOG_LENGTH) {
            Log.println(level, tag, text.substring(start, Math.min(text.length(), start + MAX_LOG_LENGTH)));
        }
    }
}
