/*
 * Logs a plain message, or a message with the throwable behind it.
 */
package o;

/**
 * Implemented by SilentLogger.
 */
public interface MessageLogger {
    void log(String message);

    void log(String message, Throwable throwable);
}
