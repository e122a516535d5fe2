/*
 * Builds a CancellationException that carries a cause, which its constructors cannot take
 * directly.
 */
package app;

import java.util.concurrent.CancellationException;

public final class CancellationExceptions {
    public static final CancellationException create(String message, Throwable cause) {
        CancellationException cancellationException = new CancellationException(message);
        // The exception is freshly created with no cause yet, so initCause can set it once here.
        cancellationException.initCause(cause);
        return cancellationException;
    }
}
