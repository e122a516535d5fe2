package app;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// Coroutine body that reports its opening on the WebSocket agent's event stream.
final class SocketManager$Connect$Listener$OpenTask extends SuspendBlock implements Function2<Object, Object, Object> {
    int label;
    final SocketManager manager;
    final String name;

    SocketManager$Connect$Listener$OpenTask(SocketManager manager, String name, Continuation<? super SocketManager$Connect$Listener$OpenTask> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
        this.name = name;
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
            label = 1;
            if (SocketManager.eventsOf(manager).emit(new SocketManager.SocketEvent.Opened(name), (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SocketManager$Connect$Listener$OpenTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SocketManager$Connect$Listener$OpenTask(manager, name, (Continuation) completion);
    }
}
