package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class WriteCollector implements ValueSource<Object> {
    final ValueSource delegate;

    public WriteCollector(ValueSource source) {
        this.delegate = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.delegate.collect((FlowCollector) new WriteEmitter<>(collector), completion);
        if (result == CoroutineIntrinsics.value()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
