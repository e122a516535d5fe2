/*
 * Base for dispatchers tied to one thread that subclasses supply, adding a way to wake that thread
 * and a default route for delayed tasks.
 */
package o;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadBoundDispatcher extends CountedDispatcher {
    /**
     * Must return the thread that unparkThread wakes.
     */
    protected abstract Thread getThread();

    protected final void unparkThread() {
        Thread thread = getThread();
        // Unparks only from another thread, through ParkSupport.current() when one is installed.
        if (Thread.currentThread() != thread) {
            ParkSupport support = ParkSupport.current();
            if (support != null) {
                support.unpark(thread);
            } else {
                LockSupport.unpark(thread);
            }
        }
    }

    /**
     * Delayed work goes to the shared FallbackScheduler rather than the bound thread unless a
     * subclass overrides this.
     */
    protected void scheduleDelayed(long j, DelayedScheduler.DelayedTask task) {
        FallbackScheduler.SHARED.schedule(j, task);
    }
}
