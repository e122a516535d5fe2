package app;

import kotlin.jvm.functions.Function1;

/**
 * Bound to the callback's context. Running it cancels the task with an error that carries
 * timeMillis.
 */
final class TimedTask<U, T extends U> extends ScopedTask<T> implements Runnable {
    public final long timeMillis;

    public TimedTask(long timeMillis, Function1<? super U> callback) {
        super(callback.getContext(), callback);
        this.timeMillis = timeMillis;
    }

    // Cancels this task with an error built from the elapsed time and the context's delay.
    @Override
    public void run() {
        cancelWith((Throwable) TimeErrors.create(timeMillis,
                DelayProvider.from(getContext()), (TaskHandle) this));
    }

    @Override
    public String describe() {
        // Appends timeMillis so that task descriptions show the limit.
        return super.describe() + "(timeMillis=" + timeMillis + ")";
    }
}
