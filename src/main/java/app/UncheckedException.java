/*
 * Runtime exception that carries either a message or a wrapped cause, so callers need not declare
 * it.
 */
package app;

public final class UncheckedException extends RuntimeException {
    public UncheckedException(String str) {
        super(str);
    }

    public UncheckedException(Throwable th) {
        super(th);
    }
}
