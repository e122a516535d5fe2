/*
 * Supplies EmitEventTask with what to emit for one closed connection: stream returns the manager's
 * event collector through MqttManagerImpl.accessEvents, and event builds a MqttEvent.Disconnected
 * for the stored server URI.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Coroutine body that reports a closed broker connection on the MQTT agent's event stream.
final class AfterDisconnectTask extends EmitEventTask {
    final MqttManagerImpl manager;
    final String serverUri;

    AfterDisconnectTask(MqttManagerImpl manager, String serverUri,
            Continuation<? super AfterDisconnectTask> completion) {
        super(completion);
        this.manager = manager;
        this.serverUri = serverUri;
    }

    @Override
    FlowCollector stream() {
        return MqttManagerImpl.accessEvents(manager);
    }

    @Override
    Object event() {
        // A new event object is created on every call.
        return new MqttEvent.Disconnected(serverUri);
    }

    @Override
    EmitEventTask copy(Continuation<?> completion) {
        // The copy keeps the same manager and serverUri and takes only the new completion
        // continuation.
        return new AfterDisconnectTask(manager, serverUri, (Continuation) completion);
    }
}
