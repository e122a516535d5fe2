/*
 * Final exception type whose three constructors pass a message, a cause, or both unchanged to
 * BaseException.
 */
package app;

public final class DerivedException extends BaseException {
    public DerivedException(String message) {
        super(message);
    }

    public DerivedException(String message, Throwable cause) {
        super(message, cause);
    }

    public DerivedException(Throwable cause) {
        super(cause);
    }
}
