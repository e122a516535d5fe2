/*
 * AppException subclass that adds no state and forwards message-and-cause, cause-only or
 * message-only to super.
 */
package o;

public final class DataException extends AppException {
    public DataException(String str, Throwable th) {
        super(str, th);
    }

    public DataException(Throwable th) {
        super(th);
    }

    public DataException(String str) {
        super(str);
    }
}
