package o;

import o.NullChecks;
import kotlin.collections.DoubleIterator;
import kotlin.jvm.internal.ArrayIteratorsKt;

/**
 * Factories for each primitive array type. ofLongs returns a LongArrayIterator, typed as LongView.
 */
public final class ArrayViews {
    public static final IntIteratorBase ofInts(int[] array) {
        NullChecks.notNull(array, "");
        return new IntArrayIterator(array);
    }

    public static final AbstractLongIterator ofLongs(long[] array) {
        NullChecks.notNull(array, "");
        return new LongArrayIterator(array);
    }

    public static final FloatIteratorBase ofFloats(float[] array) {
        NullChecks.notNull(array, "");
        return new FloatArrayIterator(array);
    }

    public static final DoubleIterator ofDoubles(double[] array) {
        NullChecks.notNull(array, "");
        return ArrayIteratorsKt.iterator(array);
    }
}
