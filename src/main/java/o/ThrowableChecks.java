package o;

import java.io.IOException;
import java.util.concurrent.CancellationException;

/**
 * Tells a cancelled call from a failed one: the API call wrapper (ReportingCall)
 * reports a failure that came without a response only when it was not a cancellation.
 */
public final class ThrowableChecks {
    private ThrowableChecks() {
    }

    /**
     * Whether the throwable, or with {@code withCauses} (its default, bit 0 of mask) any of its
     * causes, is a cancellation: a coroutine/future cancellation or OkHttp's "Canceled".
     */
    public static boolean isCancellation(Throwable throwable, int withCauses, int mask, Object marker) {
        boolean causes = (mask & 1) != 0 || withCauses != 0;
        for (Throwable current = throwable; current != null; current = causes ? current.getCause() : null) {
            if (current instanceof CancellationException
                    || (current instanceof IOException && "Canceled".equals(current.getMessage()))) {
                return true;
            }
            if (current.getCause() == current) {
                break;
            }
        }
        return false;
    }

    /**
     * Whether the throwable, or with {@code withCauses} (its default, bit 0 of mask) any of its
     * causes, is a key store failure: the key behind the encrypted preferences can't be used.
     */
    public static boolean isKeyStoreFailure(Throwable throwable, int withCauses, int mask, Object marker) {
        boolean causes = (mask & 1) != 0 || withCauses != 0;
        for (Throwable current = throwable; current != null; current = causes ? current.getCause() : null) {
            if (current instanceof java.security.KeyStoreException) {
                return true;
            }
            if (current.getCause() == current) {
                break;
            }
        }
        return false;
    }
}
