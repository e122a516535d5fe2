package o;

public final class ArrayUtils {

    /**
     * A null array contains nothing, so the result is false.
     */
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
     * Elements are compared with Equality.areEqual rather than ==, and a null array counts as
     * empty.
     */
    public static <T> boolean contains(T[] array, T target) {
        int length = array != null ? array.length : 0;
        int i = 0;

        while (i < length) {
            if (!Equality.areEqual(array[i], target)) {
                ++i;
            } else {
                return i >= 0;
            }
        }

        return false;
    }

}
