package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

final class ActionWrapper<T> extends AbstractFlow<T> {
    private final BinaryFunction<FlowCollector<? super T>, Continuation<? super Unit>, Object> action;

    public ActionWrapper(BinaryFunction<? super FlowCollector<? super T>, ? super ContinuationHandle<? super Unit>, ? extends Object> block) {
        // This unchecked cast only narrows the declared generics. The object itself stays the
        // same.
        this.action = (BinaryFunction<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (BinaryFunction) block;
    }

    @Override // kotlinx.coroutines.flow.AbstractFlow
    public Object collectSafely(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        Object invoke = this.action.invoke(flowCollector, continuation);
        // The suspension marker is passed through so the caller suspends. Every other result
        // becomes Unit.INSTANCE.
        if (invoke == CoroutineIntrinsics.suspendedMarker()) {
            return invoke;
        }
        return Unit.INSTANCE;
    }
}
