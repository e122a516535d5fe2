package o;

/** The pair factory (the role of Kotlin's TuplesKt.to) under the names its callers use. */
public final class Tuples {
    private Tuples() {
    }

    public static <A, B> TypedPair<A, B> to(A first, B second) {
        return new TypedPair<>(first, second);
    }

    public static <A, B> TypedPair<A, B> pairOf(A first, B second) {
        return to(first, second);
    }
}
