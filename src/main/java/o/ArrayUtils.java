package o;

import java.lang.reflect.Array;

class ArrayUtils {

    /**
     * Returns an empty array of the given size with the runtime component type of array; its
     * elements are not copied.
     */
    public static final <T> T[] newArray(T[] array, int size) {
        NullChecks.checkParameter(array, "");
        Object newInstance = Array.newInstance(array.getClass().getComponentType(), size);
        NullChecks.checkExpression(newInstance, "");
        return (T[]) ((Object[]) newInstance);
    }

    /**
     * Only the upper bound is checked; toIndex equal to size passes as an exclusive end.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public ArrayUtils() {
    }
}
