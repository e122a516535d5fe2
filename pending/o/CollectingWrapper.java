/*
 * Wraps an upstream Flow, collecting it through a TransformCollector around the caller's
 * collector, and returns Unit unless upstream returns the marker.
 */
package o;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class CollectingWrapper implements Flow<Object> {
    final Flow upstream;

    public CollectingWrapper(Flow valueSource) {
        this.upstream = valueSource;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation resumable) {
        Object obj = this.upstream.collect(new TransformCollector<>(collector), resumable);
        // The marker result is passed back unchanged, and any other upstream result becomes
        // Unit.INSTANCE.
        if (obj == CoroutineIntrinsics.marker()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
