package o;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Discards every value and completes at once with EmptyResult.INSTANCE.
 */
public final class UnitEmitter implements FlowCollector<Object> {
    public static final UnitEmitter INSTANCE = new UnitEmitter();

    private UnitEmitter() {
    }

    @Override
    public Object emit(Object value, Completion<? super EmptyResult> completion) {
        return EmptyResult.INSTANCE;
    }
}
