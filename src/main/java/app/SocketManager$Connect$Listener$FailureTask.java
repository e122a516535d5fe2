package app;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import okhttp3.Response;

// Coroutine body that reports its failure on the WebSocket agent's event stream.
final class SocketManager$Connect$Listener$FailureTask extends SuspendBlock implements Function2<Object, Object, Object> {
    int label;
    final SocketManager manager;
    final String name;
    final Response response;
    final Throwable error;

    SocketManager$Connect$Listener$FailureTask(SocketManager manager, String name, Response response, Throwable error, Continuation<? super SocketManager$Connect$Listener$FailureTask> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
        this.name = name;
        this.response = response;
        this.error = error;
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
            if (SocketManager.eventsOf(manager).emit(new SocketManager.SocketEvent.Failed(name, error, response), (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SocketManager$Connect$Listener$FailureTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SocketManager$Connect$Listener$FailureTask(manager, name, response, error, (Continuation) completion);
    }
}
