package o;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class CollectingWrapper implements ValueSource<Object> {
    final ValueSource upstream;

    public CollectingWrapper(ValueSource valueSource) {
        this.upstream = valueSource;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation resumable) {
        Object obj = this.upstream.collect(new TransformCollector<>(collector), resumable);
        if (obj == Suspension.marker()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
