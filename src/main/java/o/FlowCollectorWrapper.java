/*
 * Presents a SendChannel as a FlowCollector, so each emitted value is sent into the channel, and
 * the collector suspends whenever send suspends.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper<T> implements FlowCollector<T> {
    private final SendChannel<T> delegate;

    public FlowCollectorWrapper(SendChannel<? super T> emitter) {
        this.delegate = (SendChannel<T>) emitter;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        Object emit = this.delegate.send(value, completion);
        // Unit replaces send's result once it completes without suspending.
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }
}
