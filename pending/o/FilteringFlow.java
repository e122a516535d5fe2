/*
 * Wraps an upstream flow so that collecting it hands the upstream a TransformCollector built
 * around the downstream collector.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FilteringFlow implements Flow<Object> {
    final Flow upstream;

    public FilteringFlow(Flow $receiver) {
        this.upstream = $receiver;
    }

    @Override
    public Object collect(FlowCollector $receiver, Continuation $completion) {
        Object withContext = this.upstream.collect(new TransformCollector<>($receiver), $completion);
        // When the upstream call returns the suspended marker, it is passed back so this call
        // suspends too; any other result is reported as Unit.
        return withContext == CoroutineIntrinsics.suspendedMarker() ? withContext : Unit.INSTANCE;
    }
}
