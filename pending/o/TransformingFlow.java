package o;

public final class TransformingFlow implements ValueFlow<Object> {
    final ValueFlow upstream;

    public TransformingFlow(ValueFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(ValueCollector collector, SuspendContinuation continuation) {
        Object collect = upstream.collect((ValueCollector) new TransformingCollector<>(collector), continuation);
        return collect == CoroutineMarkers.suspended() ? collect : UnitValue.INSTANCE;
    }
}
