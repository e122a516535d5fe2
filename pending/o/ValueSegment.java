package o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * Holds an owner and three functions, and returns them unchanged from the getters.
 */
public final class ValueSegment<Q> implements getType<Q> {
    private final Object owner;
    private final Function3<Object, command<?>, Object, evaluateCubic> register;
    private final Function3<command<?>, Object, Object, Function1<Throwable, evaluateCubic>> onCancellation;
    private final Function3<Object, Object, Object, Object> processResult;

    public ValueSegment(Object owner, Function3<Object, ? super command<?>, Object, evaluateCubic> register, Function3<Object, Object, Object, ? extends Object> processResult, Function3<? super command<?>, Object, Object, ? extends Function1<? super Throwable, evaluateCubic>> onCancellation) {
        this.owner = owner;
        // The cast through the raw type fixes the wildcard types. It is unchecked, so callers must
        // pass functions that accept the wider argument types.
        this.register = (Function3<Object, command<?>, Object, evaluateCubic>) (Function3) register;
        this.processResult = (Function3<Object, Object, Object, Object>) processResult;
        this.onCancellation = (Function3<command<?>, Object, Object, Function1<Throwable, evaluateCubic>>) (Function3) onCancellation;
    }

    @Override
    public Object RemoteActionCompatParcelizer() {
        return this.owner;
    }

    @Override
    public Function3<Object, command<?>, Object, evaluateCubic> write() {
        return this.register;
    }

    @Override
    public Function3<Object, Object, Object, Object> read() {
        return this.processResult;
    }

    @Override
    public Function3<command<?>, Object, Object, Function1<Throwable, evaluateCubic>> IconCompatParcelizer() {
        return this.onCancellation;
    }
}
