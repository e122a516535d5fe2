/*
 * Unchecked exception that carries only a message, built on IllegalStateException.
 */
package app;

public final class TrackException extends IllegalStateException {
    public TrackException(String message) {
        super(message);
    }
}
