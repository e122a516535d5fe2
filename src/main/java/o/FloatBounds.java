package o;

/**
 * A range between two float bounds.
 */
public abstract class FloatBounds {
    protected final Float start;
    protected final Float end;

    protected FloatBounds(Float start, Float end) {
        this.start = start;
        this.end = end;
    }
}
