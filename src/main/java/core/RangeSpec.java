package core;

/**
 * A value range from start to end; a subclass gives the value at a fraction between them (core.ArgbColorSpec
 * blends two colours).
 */
public abstract class RangeSpec<T> {
    private final T start;
    private final T end;

    public RangeSpec(T start, T end) {
        this.start = start;
        this.end = end;
    }

    public final T getStart() {
        return start;
    }

    public final T getEnd() {
        return end;
    }

    /** The value at fraction: 0 gives start, 1 gives end. */
    public abstract T evaluate(float fraction);
}
