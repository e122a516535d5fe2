package o;

final class ActionWrapper<T> extends FlowBase<T> {
    private final BinaryFunction<ValueCollector<? super T>, ContinuationHandle<? super EmptyResult>, Object> action;

    public ActionWrapper(BinaryFunction<? super ValueCollector<? super T>, ? super ContinuationHandle<? super EmptyResult>, ? extends Object> block) {
        // This unchecked cast only narrows the declared generics. The object itself stays the
        // same.
        this.action = (BinaryFunction<ValueCollector<? super T>, ContinuationHandle<? super EmptyResult>, Object>) (BinaryFunction) block;
    }

    @Override // o.FlowBase
    public Object collectInto(ValueCollector<? super T> flowCollector, ContinuationHandle<? super EmptyResult> continuation) {
        Object invoke = this.action.invoke(flowCollector, continuation);
        // The suspension marker is passed through so the caller suspends. Every other result
        // becomes EmptyResult.INSTANCE.
        if (invoke == Suspension.suspendedMarker()) {
            return invoke;
        }
        return EmptyResult.INSTANCE;
    }
}
