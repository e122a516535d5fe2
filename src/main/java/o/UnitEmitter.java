package o;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Discards every value and completes at once with Unit.INSTANCE.
 */
public final class UnitEmitter implements FlowCollector<Object> {
    public static final UnitEmitter INSTANCE = new UnitEmitter();

    private UnitEmitter() {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return Unit.INSTANCE;
    }
}
