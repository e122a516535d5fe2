package app;

import java.util.Map;

import o.BaseTracker;
import o.LogEvent;

/**
 * A log line the web page sends through the bridge: its message and tag, the label it is filed
 * under, its params, its level and where it comes from.
 */
public final class LogEntry extends BaseTracker {
    public static final Companion Companion = new Companion();
    private final String message;
    private final String tag;
    private final String label;
    private final Map<String, Object> params;
    private final String level;
    private final String origin;

    public LogEntry(String message, String tag, String label, Map<String, Object> params, String level,
            String origin) {
        this.message = message;
        this.tag = tag;
        this.label = label;
        this.params = params;
        this.level = level;
        this.origin = origin;
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    public LogEvent toEvent() {
        return new LogEvent(tag, level, label, buildParams(params, false, origin), null, createdAt(), null, null,
                null, null, null, null, origin, null, null, null, null, null, null, null, message, 1044432, null);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
