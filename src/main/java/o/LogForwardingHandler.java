/*
 * A single shared java.util.logging Handler that sends each record's logger name, level (mapped by
 * LogRecordLevels.levelOf), message and throwable on to LogSink.INSTANCE; flush and close do
 * nothing.
 */
package o;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import kotlin.jvm.internal.Intrinsics;

public final class LogForwardingHandler extends Handler {
    public static final LogForwardingHandler INSTANCE = new LogForwardingHandler();

    @Override // java.util.logging.Handler
    public void flush() {
    }

    private LogForwardingHandler() {
    }

    @Override // java.util.logging.Handler
    public void publish(LogRecord logRecord) {
        Intrinsics.checkNotNullParameter(logRecord, "");
        LogSink sink = LogSink.INSTANCE;
        String loggerName = logRecord.getLoggerName();
        // A record with no logger name or message fails here with an exception instead of being
        // forwarded.
        Intrinsics.checkNotNull(loggerName, "");
        int level = LogRecordLevels.levelOf(logRecord);
        String message = logRecord.getMessage();
        Intrinsics.checkNotNull(message, "");
        sink.log(loggerName, level, message, logRecord.getThrown());
    }

    @Override // java.util.logging.Handler
    public void close() {
    }
}
