package o;

public final class WriteCollector implements ValueSource<Object> {
    final ValueSource delegate;

    public WriteCollector(ValueSource source) {
        this.delegate = source;
    }

    @Override
    public Object collect(ValueCollector collector, ResumeCallback completion) {
        Object result = this.delegate.collect((ValueCollector) new WriteEmitter<>(collector), completion);
        if (result == SuspendMarker.value()) {
            return result;
        }
        return NoValue.INSTANCE;
    }
}
