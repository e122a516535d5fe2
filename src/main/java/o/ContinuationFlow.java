/*
 * Wraps a source flow of events so that collecting it routes every item through a
 * ContinuationCollector bound to the given session, which drops events that refer back to that
 * session.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ContinuationFlow implements Flow<app.EventBus.Event> {
    final Flow collector;
    final BridgeSession session;

    public ContinuationFlow(Flow collector, BridgeSession session) {
        this.collector = collector;
        this.session = session;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector $completion, final Continuation continuation) {
        Flow source = this.collector;
        Object collect = source.collect((FlowCollector) new ContinuationCollector<>($completion, this.session), continuation);
        // The suspension marker is returned as is so the caller suspends; a completed collect
        // yields Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
