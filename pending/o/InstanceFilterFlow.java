/*
 * Wraps an upstream Flow so that each collection wraps the downstream collector in a
 * ContinuationCollector before collecting upstream. collect returns the suspended marker when
 * upstream suspends, and Unit otherwise.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class InstanceFilterFlow implements Flow<Object> {
    final Flow upstream;

    public InstanceFilterFlow(Flow source) {
        this.upstream = source;
    }

    @Override // core.ValueSource
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new ContinuationCollector<>(collector), continuation);
        return collect == CoroutineIntrinsics.suspended() ? collect : Unit.INSTANCE;
    }
}
