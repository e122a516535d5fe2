package o;

import java.util.Map;

/**
 * What ScreenLogger logs to (its listener): element events under their log name, screen views
 * under the screen id, the same through the scope while it is not ready yet, and scope entries.
 * EventLogger is the one implementation (set as the listener where the tracker client is made).
 */
public interface ScreenEventTracker {
    void log(String logName, LoggingMode mode, Map<String, Object> params);

    void log(Long screenId, LoggingMode mode, Map<String, Object> params);

    void logInScope(ScreenLogScope scope, String logName, LoggingMode mode,
            Map<String, Object> params);

    void logInScope(ScreenLogScope scope, LoggingMode mode, Map<String, Object> params);

    void enterScope(ScreenLogScope scope);
}
