/*
 * Closes a resource after a block while keeping the block's failure. A close error becomes a
 * suppressed exception of that failure, or propagates by itself when the block succeeded.
 */
package o;

import java.io.Closeable;

public final class Closeables {
    public static final void closeWithSuppressed(Closeable closeable, Throwable result) {
        try {
            if (closeable != null) {
                if (result != null) {
                    try {
                        closeable.close();
                    } catch (Throwable th) {
                        kotlin.ExceptionsKt.addSuppressed(result, th);
                    }
                } else {
                    closeable.close();
                }
            }
        } catch (Throwable th2) {
            // Any checked exception from close leaves unwrapped and undeclared.
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
