/*
 * Lets a DeferredTask's pending work run anywhere a Runnable is accepted: run passes the captured
 * task to DeferredTask.runPending and returns nothing.
 */
package o;

public final class DisposeRunnable implements Runnable {
    private static int sOffset = 1;
    private static int sCounter = 0;
    public final DeferredTask value;

    public DisposeRunnable(DeferredTask state) {
        value = state;
    }

    @Override
    public final void run() {
        int next = 2 % 2;
        next = sOffset;
        next += 119;
        sCounter = next % 128;
        next = next % 2;
        DeferredTask.runPending(value);
        next = sCounter;
        next += 107;
        sOffset = next % 128;
        next = next % 2;
    }
}
