package o;

import o.NullChecks;

/**
 * Factories for each primitive array type. ofLongs returns a LongArrayIterator, typed as LongView.
 */
public final class ArrayViews {
    public static final IntView ofInts(int[] array) {
        NullChecks.notNull(array, "");
        return new IntArrayView(array);
    }

    public static final LongView ofLongs(long[] array) {
        NullChecks.notNull(array, "");
        return new LongArrayIterator(array);
    }

    public static final FloatView ofFloats(float[] array) {
        NullChecks.notNull(array, "");
        return new FloatArrayView(array);
    }

    public static final DoubleView ofDoubles(double[] array) {
        NullChecks.notNull(array, "");
        return new DoubleArrayView(array);
    }
}
