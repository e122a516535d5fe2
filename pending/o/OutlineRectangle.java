package o;

import kotlin.coroutines.CoroutineContext;

public final class OutlineRectangle {
    private static final Marker PENDING = new Marker("PENDING");
    private static final Marker NONE = new Marker("NONE");

    public static final Marker pending() {
        return PENDING;
    }

    public static final Marker none() {
        return NONE;
    }

    // A null value is replaced by the sentinel before wrapping.
    public static final <T> ValueState<T> wrap(T t) {
        if (t == null) {
            t = (T) NullSentinel.INSTANCE;
        }
        return (ValueState) new OutlineGeneric(t);
    }

    public static final <T> ValueStream<T> createStream(StateSource<? extends T> source, CoroutineContext context, int i, OverflowPolicy policy) {
        if (DebugFlags.assertionsEnabled() && i == -1) {
            throw new AssertionError();
        }
        if ((i >= 0 && i < 2 || i == -2) && policy == OverflowPolicy.DROP_OLDEST) {
            return (ValueStream<T>) source;
        }
        return MatrixKt.buffered((SharedSource) source, context, i, policy);
    }
}
