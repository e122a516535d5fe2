package o;

public final class InstanceFilterFlow implements ValueFlow<Object> {
    final ValueFlow delegate;

    public InstanceFilterFlow(ValueFlow flow) {
        this.delegate = flow;
    }

    @Override
    public Object collect(ValueCollector collector, SuspendContinuation continuation) {
        Object result = this.delegate.collect(new TransformingCollector<>(collector), continuation);
        return result == CoroutineMarkers.suspendedMarker() ? result : UnitValue.INSTANCE;
    }
}
