/*
 * Checked exception that carries only an integer code, without a message.
 */
package app;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(int code) {
        this.code = code;
    }
}
