package o;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;

/** Collection-to-array conversions that compiled Kotlin code calls (Kotlin's CollectionsKt). */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static long[] toLongArray(Collection<Long> collection) {
        return CollectionsKt.toLongArray(collection);
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** toArray(array) as an abstract collection implements it: fills the given array, or a new one. */
    public static Object[] fillArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
