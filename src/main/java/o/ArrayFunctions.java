package o;

/**
 * Kotlin's array functions under the name the callers give them; the rest resolve to members
 * inherited from quadraticToMonotonicQuadratics.
 */
public final class ArrayFunctions extends quadraticToMonotonicQuadratics {
    /** asList(): a list view of the array. */
    public static <T> java.util.List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
