/*
 * A single shared HandlerRegistry holds at most one RequestHandler in an AtomicReference.
 * getHandler reads it once and, while it is empty, returns a shared no-op handler instead of null,
 * so callers can call handle without a null check.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

public final class HandlerRegistry {
    private static final HandlerRegistry INSTANCE = new HandlerRegistry();
    private static final NoopHandler NOOP_HANDLER = new NoopHandler();
    private final AtomicReference<RequestHandler> handlerReference = new AtomicReference<>();

    /**
     * Ignores its context and both strings, and answers every request with EmptyResults.EMPTY.
     */
    static final class NoopHandler implements RequestHandler {
        @Override // app.RequestHandler
        public RequestHandler.Result handle(RequestContext context, String first, String second) {
            return EmptyResults.EMPTY;
        }

        private NoopHandler() {
        }
    }

    public static HandlerRegistry getInstance() {
        return INSTANCE;
    }

    // Falls back to the no-op handler while none is set.
    public RequestHandler getHandler() {
        RequestHandler handler = this.handlerReference.get();
        return handler == null ? NOOP_HANDLER : handler;
    }
}
