package app;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// Coroutine body that reports a closed broker connection on the MQTT agent's event stream.
final class AfterDisconnectTask extends SuspendBlock implements Function2<Object, Object, Object> {
    int label;
    final MqttManagerImpl manager;
    final String serverUri;

    AfterDisconnectTask(MqttManagerImpl manager, String serverUri,
            Continuation<? super AfterDisconnectTask> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
        this.serverUri = serverUri;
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
            if (stream.emit(new MqttEvent.Disconnected(serverUri), (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AfterDisconnectTask) (Object) create(scope, (Continuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AfterDisconnectTask(manager, serverUri, (Continuation) completion);
    }
}
