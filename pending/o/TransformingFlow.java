/*
 * Restricts an upstream flow to its EventTypes.Accepted values by handing the upstream a
 * TransformingCollector that wraps each caller's collector.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class TransformingFlow implements Flow<Object> {
    final Flow upstream;

    public TransformingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = upstream.collect((FlowCollector) new TransformingCollector<>(collector), continuation);
        // The suspended marker must pass through unchanged so the caller suspends too; any other
        // completed result becomes Unit.
        return collect == CoroutineIntrinsics.suspended() ? collect : Unit.INSTANCE;
    }
}
