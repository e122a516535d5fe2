package o;

/** A pair of values under the name the callers of the pair factory use (the role of Kotlin's Pair). */
public class TypedPair<A, B> extends app.ValuePair<A, B> {
    public TypedPair(A first, B second) {
        super(first, second);
    }
}
