/*
 * Static factories that wrap a non-null primitive array in a primitive iterator. Ints, longs and
 * floats use local iterator classes, while doubles use Kotlin's built-in array iterator.
 */
package o;

import kotlin.collections.DoubleIterator;
import kotlin.jvm.internal.ArrayIteratorsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayViews {
    public static final IntIteratorBase ofInts(int[] array) {
        // A null array fails here with an exception before any iterator is built.
        Intrinsics.checkNotNullParameter(array, "");
        return new IntArrayIterator(array);
    }

    public static final AbstractLongIterator ofLongs(long[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        return new LongArrayIterator(array);
    }

    public static final FloatIteratorBase ofFloats(float[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        return new FloatArrayIterator(array);
    }

    public static final DoubleIterator ofDoubles(double[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        return ArrayIteratorsKt.iterator(array);
    }
}
