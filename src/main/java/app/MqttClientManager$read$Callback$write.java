package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Coroutine body that reports a lost broker connection on the MQTT agent's event stream.
final class MqttClientManager$read$Callback$write extends EmitEventTask {
    final MqttManagerImpl manager;
    final String serverUri;
    final Throwable cause;

    MqttClientManager$read$Callback$write(MqttManagerImpl manager, String serverUri, Throwable cause,
            Continuation<? super MqttClientManager$read$Callback$write> completion) {
        super(completion);
        this.manager = manager;
        this.serverUri = serverUri;
        this.cause = cause;
    }

    @Override
    FlowCollector stream() {
        return MqttManagerImpl.accessEvents(manager);
    }

    @Override
    Object event() {
        return new MqttEvent.ConnectionLost(serverUri, cause);
    }

    @Override
    EmitEventTask copy(Continuation<?> completion) {
        return new MqttClientManager$read$Callback$write(manager, serverUri, cause, (Continuation) completion);
    }
}
