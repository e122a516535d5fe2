package o;

import kotlinx.coroutines.flow.FlowCollector;

final class ActionWrapper<T> extends FlowBase<T> {
    private final BinaryFunction<FlowCollector<? super T>, ContinuationHandle<? super EmptyResult>, Object> action;

    public ActionWrapper(BinaryFunction<? super FlowCollector<? super T>, ? super ContinuationHandle<? super EmptyResult>, ? extends Object> block) {
        // This unchecked cast only narrows the declared generics. The object itself stays the
        // same.
        this.action = (BinaryFunction<FlowCollector<? super T>, ContinuationHandle<? super EmptyResult>, Object>) (BinaryFunction) block;
    }

    @Override // o.FlowBase
    public Object collectInto(FlowCollector<? super T> flowCollector, ContinuationHandle<? super EmptyResult> continuation) {
        Object invoke = this.action.invoke(flowCollector, continuation);
        // The suspension marker is passed through so the caller suspends. Every other result
        // becomes EmptyResult.INSTANCE.
        if (invoke == Suspension.suspendedMarker()) {
            return invoke;
        }
        return EmptyResult.INSTANCE;
    }
}
