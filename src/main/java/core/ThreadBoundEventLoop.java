/*
 * Event loop tied to a thread given at construction. getThread reports that fixed thread to the
 * base event loop.
 */
package core;

public final class ThreadBoundEventLoop extends kotlinx.coroutines.EventLoopImplBase {

    private final Thread thread;

    public ThreadBoundEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return this.thread;
    }
}
