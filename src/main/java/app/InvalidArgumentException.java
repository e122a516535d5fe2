/*
 * An IllegalArgumentException subtype with the usual three constructors, so these argument errors
 * can be caught on their own.
 */
package app;

public class InvalidArgumentException extends IllegalArgumentException {

    public InvalidArgumentException() {
    }

    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
