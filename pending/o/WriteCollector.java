package o;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class WriteCollector implements ValueSource<Object> {
    final ValueSource delegate;

    public WriteCollector(ValueSource source) {
        this.delegate = source;
    }

    @Override
    public Object collect(FlowCollector collector, ResumeCallback completion) {
        Object result = this.delegate.collect((FlowCollector) new WriteEmitter<>(collector), completion);
        if (result == SuspendMarker.value()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
