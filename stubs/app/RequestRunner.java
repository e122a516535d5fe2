/*
 * Stand-in for the runner of a page's request that app.WebViewCommandHandler's request task hands on
 * (the page's value, its options and the session, held weakly). No file in the tree holds what it
 * runs, so this one takes the request and completes at once without acting on it.
 */
package app;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import o.PersistentCompositionLocalMap;
import o.getCurrentSessionimpl;

public final class RequestRunner {
    public static final RequestRunner INSTANCE = new RequestRunner();

    private RequestRunner() {
    }

    public final Object write(Request request, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public static final class Request {
        private final String value;
        private final PersistentCompositionLocalMap options;
        private final WeakReference<getCurrentSessionimpl> session;

        public Request(String value, PersistentCompositionLocalMap options,
                WeakReference<getCurrentSessionimpl> session) {
            this.value = value;
            this.options = options;
            this.session = session;
        }
    }
}
