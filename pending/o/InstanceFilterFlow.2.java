/*
 * Wraps another Flow so that each collection passes the downstream collector through a
 * TransformingCollector into the delegate. collect returns the suspension marker when the delegate
 * suspends, and Unit otherwise.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class InstanceFilterFlow implements Flow<Object> {
    final Flow delegate;

    public InstanceFilterFlow(Flow flow) {
        this.delegate = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.delegate.collect(new TransformingCollector<>(collector), continuation);
        return result == CoroutineIntrinsics.suspendedMarker() ? result : Unit.INSTANCE;
    }
}
