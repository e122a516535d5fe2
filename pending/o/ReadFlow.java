package o;

public final class ReadFlow implements ValueFlow<Object> {
    final ValueFlow upstream;

    public ReadFlow(ValueFlow source) {
        this.upstream = source;
    }

    @Override
    public Object collect(ValueCollector collector, SuspendContinuation continuation) {
        Object result = upstream.collect(new ReadCollector<>(collector), continuation);
        if (result == CoroutineIntrinsics.suspendedMarker()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
