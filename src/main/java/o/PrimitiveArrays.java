package o;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Views and sums of primitive arrays that compiled Kotlin code calls (Kotlin's ArraysKt). */
public final class PrimitiveArrays {
    private PrimitiveArrays() {
    }

    public static List<Long> asLongList(long[] array) {
        return ArraysKt.asList(array);
    }

    public static List<Integer> asIntList(int[] array) {
        return ArraysKt.asList(array);
    }

    public static long sum(long[] array) {
        return ArraysKt.sum(array);
    }
}
