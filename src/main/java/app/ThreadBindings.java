/*
 * Creates a new BlockingEventLoop bound to the calling thread on every call and returns it as an
 * EventLoop; nothing is cached between calls.
 */
package app;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public final class ThreadBindings {
    public static final EventLoop current() {
        return (EventLoop) new BlockingEventLoop(Thread.currentThread());
    }
}
