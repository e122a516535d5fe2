package app;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// Coroutine body that reports its closing on the WebSocket agent's event stream.
final class SocketManager$Connect$Listener$ClosedTask extends SuspendBlock implements Function2<Object, Object, Object> {
    int label;
    final SocketManager manager;
    final String name;
    final int code;

    SocketManager$Connect$Listener$ClosedTask(SocketManager manager, String name, int code, Continuation<? super SocketManager$Connect$Listener$ClosedTask> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
        this.name = name;
        this.code = code;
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
            if (SocketManager.eventsOf(manager).emit(new SocketManager.SocketEvent.Closed(name, code), (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SocketManager$Connect$Listener$ClosedTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SocketManager$Connect$Listener$ClosedTask(manager, name, code, (Continuation) completion);
    }
}
