/*
 * A two-step resumable body: label 0 emits the event, and label 1 means the emit suspended and
 * this call is its resume. Subclasses supply the stream, the event and a fresh copy. invoke runs a
 * new copy started with Unit, so one task object can be launched several times.
 */
package app;

import o.SuspendBlock;
import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Coroutine body that emits one event on an agent's event stream; each task names the stream, the event and its copy. */
abstract class EmitEventTask extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    int label;

    EmitEventTask(Continuation<?> completion) {
        super(2, (Continuation) completion);
    }

    abstract FlowCollector stream();

    abstract Object event();

    abstract EmitEventTask copy(Continuation<?> completion);

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.marker();
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Rethrows a failure that the suspended emit resumed with.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector stream = stream();
            // Set before emitting so that a resume after suspension takes the label 1 branch
            // rather than emitting the event a second time.
            label = 1;
            if (stream.emit(event(), (Continuation) this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EmitEventTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) copy(completion);
    }
}
