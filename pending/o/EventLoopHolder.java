package o;

public final class EventLoopHolder {
    public static final EventLoopHolder INSTANCE = new EventLoopHolder();
    private static final java.lang.ThreadLocal<ThreadEventLoop> threadLocal = ThreadLocals.create(new NamedSymbol("ThreadLocalEventLoop"));

    private EventLoopHolder() {
    }

    /**
     * Creates the loop lazily on first use and stores it, so later calls on this thread return the
     * same loop.
     */
    public final ThreadEventLoop getEventLoop() {
        java.lang.ThreadLocal<ThreadEventLoop> local = threadLocal;
        ThreadEventLoop eventLoop = local.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        ThreadEventLoop newEventLoop = EventLoops.create();
        local.set(newEventLoop);
        return newEventLoop;
    }

    public final ThreadEventLoop getEventLoopOrNull() {
        // Never creates a loop.
        return threadLocal.get();
    }

    public final void resetEventLoop() {
        // The next getEventLoop on this thread creates a fresh loop.
        threadLocal.set(null);
    }

    public final void setEventLoop(ThreadEventLoop eventLoop) {
        threadLocal.set(eventLoop);
    }
}
