/*
 * Select clause that stores a clause object and three functions given at construction and hands
 * each back unchanged from the SelectClause1 getters, with no logic of its own.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectInstance;
import kotlin.jvm.functions.Function1;

public final class ValueSegment<Q> implements SelectClause1<Q> {
    private final Object owner;
    private final Function3<Object, SelectInstance<?>, Object, Unit> register;
    private final Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> onCancellation;
    private final Function3<Object, Object, Object, Object> processResult;

    /**
     * Wildcard-typed functions are stored through unchecked casts to the exact types the getters
     * return; generics are erased, so no check happens here and a mismatch would surface only when
     * a function is invoked.
     */
    public ValueSegment(Object owner, Function3<Object, ? super SelectInstance<?>, Object, Unit> register, Function3<Object, Object, Object, ? extends Object> processResult, Function3<? super SelectInstance<?>, Object, Object, ? extends Function1<? super Throwable, Unit>> onCancellation) {
        this.owner = owner;
        this.register = (Function3<Object, SelectInstance<?>, Object, Unit>) (Function3) register;
        this.processResult = (Function3<Object, Object, Object, Object>) processResult;
        this.onCancellation = (Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>>) (Function3) onCancellation;
    }

    @Override
    public Object getClauseObject() {
        return this.owner;
    }

    @Override
    public Function3<Object, SelectInstance<?>, Object, Unit> getRegFunc() {
        return this.register;
    }

    @Override
    public Function3<Object, Object, Object, Object> getProcessResFunc() {
        return this.processResult;
    }

    @Override
    public Function3<SelectInstance<?>, Object, Object, Function1<Throwable, Unit>> getOnCancellationConstructor() {
        return this.onCancellation;
    }
}
