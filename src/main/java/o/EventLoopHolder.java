/*
 * Keeps one kotlinx coroutines EventLoop per thread in a thread-local. getEventLoop creates and
 * stores one on first use, getEventLoopOrNull only reads, and the setter and reset replace or
 * clear the current thread's loop. Each thread sees only its own value.
 */
package o;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadLocalKt;

public final class EventLoopHolder {
    public static final EventLoopHolder INSTANCE = new EventLoopHolder();
    private static final java.lang.ThreadLocal<EventLoop> threadLocal = ThreadLocalKt.commonThreadLocal(new Symbol("ThreadLocalEventLoop"));

    private EventLoopHolder() {
    }

    public final EventLoop getEventLoop() {
        java.lang.ThreadLocal<EventLoop> local = threadLocal;
        EventLoop eventLoop = local.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        // Created only when this thread has none, so later calls on the same thread get this loop
        // until it is reset.
        EventLoop newEventLoop = EventLoopKt.createEventLoop();
        local.set(newEventLoop);
        return newEventLoop;
    }

    public final EventLoop getEventLoopOrNull() {
        return threadLocal.get();
    }

    public final void resetEventLoop() {
        threadLocal.set(null);
    }

    public final void setEventLoop(EventLoop eventLoop) {
        threadLocal.set(eventLoop);
    }
}
