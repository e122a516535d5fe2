/*
 * Wraps another flow so that collecting it passes every emitted value through a SafeEmitter around
 * the caller's collector, which forwards only accepted values.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FilteredSource implements Flow<Object> {
    final Flow delegate;

    public FilteredSource(Flow source) {
        this.delegate = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object obj = this.delegate.collect(new SafeEmitter<>(collector), completion);
        // A suspension marker from the delegate is passed up unchanged, and any other result
        // becomes Unit.
        return obj == CoroutineIntrinsics.get() ? obj : Unit.INSTANCE;
    }
}
