/*
 * Collects the source through a TransformingCollector wrapped around the caller's collector, and
 * returns the source's result in coroutine form.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActionRequestedFlow implements DataFlow<Object> {
    final DataFlow source;

    public ActionRequestedFlow(DataFlow source) {
        this.source = source;
    }

    @Override
    public Object collect(DataCollector collector, Continuation completion) {
        Object collected = this.source.collect(new TransformingCollector(collector), completion);
        // A suspension marker passes through unchanged so the caller can resume later; any other
        // result means collection finished, so Unit is returned.
        if (collected == CoroutineIntrinsics.suspended()) {
            return collected;
        }
        return Unit.INSTANCE;
    }
}
