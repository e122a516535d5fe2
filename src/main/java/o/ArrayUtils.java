/*
 * Static array helpers: allocating an array that matches another array's runtime element type,
 * checking an end index against a size, and linear membership tests over int and object arrays
 * where a null array holds nothing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Array;

class ArrayUtils {

    /**
     * The given array only supplies its runtime component type and nothing is copied, so
     * newArray(new String[3], 5) returns a String[5] of nulls.
     */
    public static final <T> T[] newArray(T[] array, int size) {
        Intrinsics.checkNotNullParameter(array, "");
        Object newInstance = Array.newInstance(array.getClass().getComponentType(), size);
        Intrinsics.checkNotNullExpressionValue(newInstance, "");
        return (T[]) ((Object[]) newInstance);
    }

    /**
     * An end index equal to the size passes, so toIndex 5 against size 5 is accepted and 6 throws.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public ArrayUtils() {
    }

    public static boolean contains(int[] array, int target) {
        if (array == null)
            return false;

        for (int element : array) {
            if (element == target)
                return true;
        }

        return false;
    }

    /**
     * Elements are compared with Intrinsics.areEqual rather than ==, and a null array counts as
     * empty.
     */
    public static <T> boolean contains(T[] array, T target) {
        int length = array != null ? array.length : 0;
        int i = 0;

        while (i < length) {
            if (!Intrinsics.areEqual(array[i], target)) {
                ++i;
            } else {
                return i >= 0;
            }
        }

        return false;
    }
}
