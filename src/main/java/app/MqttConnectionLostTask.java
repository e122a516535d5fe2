/*
 * The manager, server URI and cause are fixed at construction. The overrides below give
 * EmitEventTask the target stream, the event to write, and a copy of this task bound to a new
 * continuation.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Coroutine body that reports a lost broker connection on the MQTT agent's event stream.
final class MqttConnectionLostTask extends EmitEventTask {
    final MqttManagerImpl manager;
    final String serverUri;
    final Throwable cause;

    MqttConnectionLostTask(MqttManagerImpl manager, String serverUri, Throwable cause,
            Continuation<? super MqttConnectionLostTask> completion) {
        super(completion);
        this.manager = manager;
        this.serverUri = serverUri;
        this.cause = cause;
    }

    @Override
    FlowCollector stream() {
        // MqttMessageArrivedTask uses this same accessor, so lost-connection and message events go
        // to whatever stream it returns for this manager.
        return MqttManagerImpl.accessEvents(manager);
    }

    @Override
    Object event() {
        return new MqttEvent.ConnectionLost(serverUri, cause);
    }

    @Override
    EmitEventTask copy(Continuation<?> completion) {
        return new MqttConnectionLostTask(manager, serverUri, cause, (Continuation) completion);
    }
}
