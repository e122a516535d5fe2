/*
 * Runs a Callable and hands its value or failure to a ResultCallback instead of letting it escape
 * run.
 */
package app;

import java.util.concurrent.Callable;

final class CallableTask implements Runnable {
    final ResultCallback callback;
    final Callable callable;

    CallableTask(ResultCallback resultCallback, Callable callable) {
        this.callback = resultCallback;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            // An exception thrown by onResult itself is also caught and passed to onError.
            this.callback.onResult(this.callable.call());
        } catch (Exception e) {
            this.callback.onError(e);
        } catch (Throwable th) {
            // Errors and other non-Exception throwables are wrapped in a RuntimeException first.
            this.callback.onError(new RuntimeException(th));
        }
    }
}
