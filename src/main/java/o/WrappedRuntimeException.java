/*
 * Unchecked exception that only forwards a message, a cause, or both to RuntimeException's
 * constructors.
 */
package o;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String str) {
        super(str);
    }

    public WrappedRuntimeException(String str, Throwable th) {
        super(str, th);
    }

    public WrappedRuntimeException(Throwable th) {
        super(th);
    }
}
