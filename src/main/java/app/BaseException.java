/*
 * Passes the message and cause straight to RuntimeException; the cause-only constructor takes its
 * message from the cause's toString.
 */
package app;

/**
 * Base of the unchecked exceptions.
 */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
