package o;

/**
 * A pair of values (the role of Kotlin's Pair). The other pair names (ValuePair, KeyValue, ...)
 * extend it in a line, so the pair that the factories make (the last of the line) fits each.
 */
public class KeyValuePair<A, B> {
    public final A first;
    public final B second;

    public KeyValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> app.ValuePair<A, B> of(A first, B second) {
        return new app.ValuePair<>(first, second);
    }

    public static <A, B> app.ValuePair<A, B> pairOf(A first, B second) {
        return of(first, second);
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair<?, ?> pair = (KeyValuePair<?, ?>) other;
        return NullChecks.areEqual(first, pair.first) && NullChecks.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
