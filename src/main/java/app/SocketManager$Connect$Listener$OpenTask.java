/*
 * Carries an opened socket's name together with the manager, so the coroutine body can build an
 * Opened event for that manager's shared event flow.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Coroutine body that reports its opening on the WebSocket agent's event stream.
final class SocketManager$Connect$Listener$OpenTask extends EmitEventTask {
    final SocketManager manager;
    final String name;

    SocketManager$Connect$Listener$OpenTask(SocketManager manager, String name, Continuation<? super SocketManager$Connect$Listener$OpenTask> completion) {
        super(completion);
        this.manager = manager;
        this.name = name;
    }

    @Override
    FlowCollector stream() {
        return SocketManager.eventsOf(manager);
    }

    @Override
    Object event() {
        return new SocketManager.SocketEvent.Opened(name);
    }

    @Override
    EmitEventTask copy(Continuation<?> completion) {
        // Only the continuation changes in a copy; manager and name carry over, so the copy builds
        // the same Opened event.
        return new SocketManager$Connect$Listener$OpenTask(manager, name, (Continuation) completion);
    }
}
