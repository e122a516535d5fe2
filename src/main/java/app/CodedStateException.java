/*
 * Unchecked IllegalStateException that pairs its message with a private integer code.
 */
package app;

public class CodedStateException extends IllegalStateException {
    private final int code;

    public CodedStateException(int code, String message) {
        super(message);
        this.code = code;
    }
}
