/*
 * Collects the source flow through a ReadCollector, so only Forwardable events reach the given
 * collector.
 */
package o;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ReadFlow implements Flow<Object> {
    final Flow upstream;

    public ReadFlow(Flow source) {
        this.upstream = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new ReadCollector<>(collector), continuation);
        // A suspension marker from the source is passed up; otherwise collection has finished.
        if (result == CoroutineIntrinsics.suspendedMarker()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
