package app;

/** A set of values; the bridge starts with the empty one. */
public final class ValueSet {
    public static final ValueSet EMPTY = new ValueSet();

    private ValueSet() {
    }
}
