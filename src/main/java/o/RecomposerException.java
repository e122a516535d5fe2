/*
 * A runtime exception that carries an integer error code, with an optional cause.
 */
package o;

public final class RecomposerException extends RuntimeException {
    private int errorCode;

    public RecomposerException(final Throwable t, int errorCode) {
        super(t);
        this.errorCode = errorCode;
    }

    public RecomposerException(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public boolean isRetryable() {
        final int errorCode = this.getErrorCode();
        // Codes 1, 2 and 3 count as retryable, while 0, negative codes and anything above 3 do
        // not.
        return errorCode == 1 || errorCode == 2 || errorCode == 3;
    }
}
