/*
 * Wraps a flow so that collecting it passes each upstream value through a WriteEmitter, which
 * hands only StateEvents.Forwarded values on to the given collector.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class WriteCollector implements Flow<Object> {
    final Flow delegate;

    public WriteCollector(Flow source) {
        this.delegate = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.delegate.collect((FlowCollector) new WriteEmitter<>(collector), completion);
        // The suspend marker is returned unchanged so the caller suspends; any other result means
        // collection finished, reported as Unit.
        if (result == CoroutineIntrinsics.value()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
