package o;

/**
 * Checked exception that carries only a message, with no cause.
 */
public final class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }
}
