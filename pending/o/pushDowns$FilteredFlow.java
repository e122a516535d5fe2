/*
 * Collects the wrapped source Flow through a TransformingCollector around the caller's collector,
 * so emitted values reach the caller via that wrapper.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class pushDowns$FilteredFlow implements Flow<Object> {

    public pushDowns$FilteredFlow(final Flow setMin) {
        source = setMin;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = source.collect(new TransformingCollector<>(collector), continuation);
        // The suspension marker is returned unchanged so the caller suspends too; any other result
        // means collection finished, reported as Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    final Flow source;
}
