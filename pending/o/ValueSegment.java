package o;

/**
 * Holds an owner and three functions, and returns them unchanged from the getters.
 */
public final class ValueSegment<Q> implements getType<Q> {
    private final Object owner;
    private final accessgetCyancp<Object, command<?>, Object, evaluateCubic> register;
    private final accessgetCyancp<command<?>, Object, Object, CanvasHolder<Throwable, evaluateCubic>> onCancellation;
    private final accessgetCyancp<Object, Object, Object, Object> processResult;

    public ValueSegment(Object owner, accessgetCyancp<Object, ? super command<?>, Object, evaluateCubic> register, accessgetCyancp<Object, Object, Object, ? extends Object> processResult, accessgetCyancp<? super command<?>, Object, Object, ? extends CanvasHolder<? super Throwable, evaluateCubic>> onCancellation) {
        this.owner = owner;
        // The cast through the raw type fixes the wildcard types. It is unchecked, so callers must
        // pass functions that accept the wider argument types.
        this.register = (accessgetCyancp<Object, command<?>, Object, evaluateCubic>) (accessgetCyancp) register;
        this.processResult = (accessgetCyancp<Object, Object, Object, Object>) processResult;
        this.onCancellation = (accessgetCyancp<command<?>, Object, Object, CanvasHolder<Throwable, evaluateCubic>>) (accessgetCyancp) onCancellation;
    }

    @Override
    public Object RemoteActionCompatParcelizer() {
        return this.owner;
    }

    @Override
    public accessgetCyancp<Object, command<?>, Object, evaluateCubic> write() {
        return this.register;
    }

    @Override
    public accessgetCyancp<Object, Object, Object, Object> read() {
        return this.processResult;
    }

    @Override
    public accessgetCyancp<command<?>, Object, Object, CanvasHolder<Throwable, evaluateCubic>> IconCompatParcelizer() {
        return this.onCancellation;
    }
}
