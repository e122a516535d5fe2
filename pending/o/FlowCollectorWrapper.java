package o;

import kotlin.Unit;

public final class FlowCollectorWrapper<T> implements FlowCollector<T> {
    private final Emitter<T> delegate;

    public FlowCollectorWrapper(Emitter<? super T> emitter) {
        this.delegate = (Emitter<T>) emitter;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        Object emit = this.delegate.emit(value, completion);
        // Passes the suspension marker through so the caller suspends; any other result becomes
        // Unit.
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }
}
