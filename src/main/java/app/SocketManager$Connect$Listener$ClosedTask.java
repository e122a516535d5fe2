/*
 * Carries a socket's name and close code together with the manager, so the coroutine body can
 * build a Closed event for that manager's shared event flow.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Coroutine body that reports its closing on the WebSocket agent's event stream.
final class SocketManager$Connect$Listener$ClosedTask extends EmitEventTask {
    final SocketManager manager;
    final String name;
    final int code;

    SocketManager$Connect$Listener$ClosedTask(SocketManager manager, String name, int code, Continuation<? super SocketManager$Connect$Listener$ClosedTask> completion) {
        super(completion);
        this.manager = manager;
        this.name = name;
        this.code = code;
    }

    @Override
    FlowCollector stream() {
        return SocketManager.eventsOf(manager);
    }

    @Override
    Object event() {
        return new SocketManager.SocketEvent.Closed(name, code);
    }

    @Override
    EmitEventTask copy(Continuation<?> completion) {
        // A copy keeps the manager, name and code and swaps only the continuation, so a restarted
        // body builds the same Closed event.
        return new SocketManager$Connect$Listener$ClosedTask(manager, name, code, (Continuation) completion);
    }
}
