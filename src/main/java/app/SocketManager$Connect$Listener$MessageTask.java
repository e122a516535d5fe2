package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Coroutine body that reports a text message on the WebSocket agent's event stream.
final class SocketManager$Connect$Listener$MessageTask extends EmitEventTask {
    final SocketManager manager;
    final String name;
    final String text;

    SocketManager$Connect$Listener$MessageTask(SocketManager manager, String name, String text, Continuation<? super SocketManager$Connect$Listener$MessageTask> completion) {
        super(completion);
        this.manager = manager;
        this.name = name;
        this.text = text;
    }

    @Override
    FlowCollector stream() {
        return SocketManager.eventsOf(manager);
    }

    @Override
    Object event() {
        return new SocketManager.SocketEvent.Message(name, text);
    }

    @Override
    EmitEventTask copy(Continuation<?> completion) {
        return new SocketManager$Connect$Listener$MessageTask(manager, name, text, (Continuation) completion);
    }
}
