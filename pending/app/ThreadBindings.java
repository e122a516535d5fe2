package app;

public final class ThreadBindings {
    /**
     * Returns a new binding on each call, tied to the thread that calls it.
     */
    public static final ThreadBinding current() {
        return (ThreadBinding) new CurrentThreadBinding(Thread.currentThread());
    }
}
