/*
 * Accumulates errors atomically; getError returns everything gathered and makes later setError
 * calls return false.
 */
package o;

import io.reactivex.internal.util.ExceptionHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHolder extends AtomicReference<Throwable> {
    public boolean setError(Throwable e) {
        return ExceptionHelper.addThrowable(this, e);
    }

    public Throwable getError() {
        return ExceptionHelper.terminate(this);
    }
}
