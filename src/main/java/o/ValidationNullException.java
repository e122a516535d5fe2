/*
 * NullPointerException subtype with two constructors, one without a message and one with.
 */
package o;

public final class ValidationNullException extends NullPointerException {
    public ValidationNullException() {
    }

    public ValidationNullException(String str) {
        super(str);
    }
}
