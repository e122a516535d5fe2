/*
 * A Flow whose collection calls a stored block with the collector and the continuation, so each
 * collect runs the block again. The block's result is normalized by collectSafely.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

final class ActionWrapper<T> extends AbstractFlow<T> {
    private final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> action;

    public ActionWrapper(Function2<? super FlowCollector<? super T>, ? super ContinuationHandle<? super Unit>, ? extends Object> block) {
        // Unchecked cast that only changes the generic signature; the same function object is
        // stored.
        this.action = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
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
