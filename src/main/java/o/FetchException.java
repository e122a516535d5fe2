/*
 * IOException that carries a retryable flag and an integer type code; the static factories fix
 * both values for each case, three of them retryable and two permanent.
 */
package o;

import java.io.IOException;

public class FetchException extends IOException {
    public final boolean retryable;
    /**
     * An opaque integer code set only by the constructor; the factories use 0, 1 and 4.
     */
    public final int type;

    public static FetchException transientError(String message, Throwable cause) {
        return new FetchException(message, cause, true, 0);
    }

    public static FetchException transientServerError(String message, Throwable cause) {
        return new FetchException(message, cause, true, 1);
    }

    public static FetchException transientNetworkError(String message, Throwable cause) {
        return new FetchException(message, cause, true, 4);
    }

    public static FetchException permanentError(String message, Throwable cause) {
        // Uses the same type code 4 as transientNetworkError, so only the retryable flag tells the
        // two apart.
        return new FetchException(message, cause, false, 4);
    }

    public static FetchException permanentError(String message) {
        // Has no cause and uses type 1, the same code as transientServerError.
        return new FetchException(message, null, false, 1);
    }

    public FetchException(String message, Throwable cause, boolean retryable, int type) {
        super(message, cause);
        this.retryable = retryable;
        this.type = type;
    }
}
