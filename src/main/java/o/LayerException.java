package o;

/**
 * Unchecked, so callers need not declare it. The cause is kept for the stack trace.
 */
public final class LayerException extends RuntimeException {
    public LayerException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
