package o;

/**
 * Checked exception that carries a message, a cause, or both (DataException and
 * TwoLineListItem12 build on it).
 */
public class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }

    public AppException(Throwable th) {
        super(th);
    }
}
