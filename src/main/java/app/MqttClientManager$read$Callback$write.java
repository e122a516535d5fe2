package app;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// Coroutine body that reports a lost broker connection on the MQTT agent's event stream.
final class MqttClientManager$read$Callback$write extends SuspendBlock implements Function2<Object, Object, Object> {
    int label;
    final MqttManagerImpl manager;
    final String serverUri;
    final Throwable cause;

    MqttClientManager$read$Callback$write(MqttManagerImpl manager, String serverUri, Throwable cause,
            Continuation<? super MqttClientManager$read$Callback$write> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
        this.serverUri = serverUri;
        this.cause = cause;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineMarkers.marker();
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MutableEventStream stream = MqttManagerImpl.accessEvents(manager);
            label = 1;
            if (stream.emit(new MqttEvent.ConnectionLost(serverUri, cause), (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MqttClientManager$read$Callback$write) (Object) create(scope, (Continuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new MqttClientManager$read$Callback$write(manager, serverUri, cause, (Continuation) completion);
    }
}
