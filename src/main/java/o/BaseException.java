package o;

/**
 * Base of the unchecked exceptions.
 */
public class BaseException extends RuntimeException {
    public BaseException() {
    }
}
