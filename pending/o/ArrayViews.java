package o;

/**
 * Factories for each primitive array type. ofLongs returns a LongArrayIterator, typed as LongView.
 */
public final class ArrayViews {
    public static final IntView ofInts(int[] array) {
        Checks.notNull(array, "");
        return new IntArrayView(array);
    }

    public static final LongView ofLongs(long[] array) {
        Checks.notNull(array, "");
        return new LongArrayIterator(array);
    }

    public static final FloatView ofFloats(float[] array) {
        Checks.notNull(array, "");
        return new FloatArrayView(array);
    }

    public static final DoubleView ofDoubles(double[] array) {
        Checks.notNull(array, "");
        return new DoubleArrayView(array);
    }
}
