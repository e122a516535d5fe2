/*
 * Receives error messages with their throwable, and plain informational messages.
 */
package o;

public interface Logger {
    void error(String message, Throwable throwable);

    void info(String message);
}
