/*
 * Unchecked exception with the three usual RuntimeException constructors, which pass message and
 * cause on unchanged.
 */
package app;

public class AppRuntimeException extends RuntimeException {
    public AppRuntimeException() {
    }

    public AppRuntimeException(String str) {
        super(str);
    }

    public AppRuntimeException(String str, Throwable th) {
        super(str, th);
    }
}
