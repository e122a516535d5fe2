/*
 * Checked exception with one shared instance; the private constructor prevents any other instance.
 */
package o;

public final class NoStackTraceException extends Exception {
    public static final NoStackTraceException INSTANCE = new NoStackTraceException();

    private NoStackTraceException() {
    }
}
