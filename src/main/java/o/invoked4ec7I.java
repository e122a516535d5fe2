/*
 * Checked exception whose three constructors pass a message, a cause, or both straight to
 * Exception.
 */
package o;

public class invoked4ec7I extends Exception {
    public invoked4ec7I(String str) {
        super(str);
    }

    public invoked4ec7I(Throwable th) {
        super(th);
    }

    public invoked4ec7I(String str, Throwable th) {
        super(str, th);
    }
}
