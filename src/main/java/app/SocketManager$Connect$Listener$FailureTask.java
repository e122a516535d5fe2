/*
 * Carries a failed socket's name, the error and the HTTP response together with the manager, so
 * the coroutine body can build a Failed event for that manager's shared event flow.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.Response;

// Coroutine body that reports its failure on the WebSocket agent's event stream.
final class SocketManager$Connect$Listener$FailureTask extends EmitEventTask {
    final SocketManager manager;
    final String name;
    final Response response;
    final Throwable error;

    SocketManager$Connect$Listener$FailureTask(SocketManager manager, String name, Response response, Throwable error, Continuation<? super SocketManager$Connect$Listener$FailureTask> completion) {
        super(completion);
        this.manager = manager;
        this.name = name;
        this.response = response;
        this.error = error;
    }

    @Override
    FlowCollector stream() {
        return SocketManager.eventsOf(manager);
    }

    @Override
    Object event() {
        // Failed takes the error before the response, the reverse of this class's constructor
        // order, and its response field is nullable.
        return new SocketManager.SocketEvent.Failed(name, error, response);
    }

    @Override
    EmitEventTask copy(Continuation<?> completion) {
        return new SocketManager$Connect$Listener$FailureTask(manager, name, response, error, (Continuation) completion);
    }
}
