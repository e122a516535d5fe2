/*
 * Copies arrays through ArrayHelpers, and checks arrays for null elements, throwing
 * NullPointerException with the index of the first null.
 */
package o;

public final class NonNullArrays {

    public static <T> T[] copyOf(T[] original, int newLength) {
        return ArrayHelpers.copyOf(original, newLength);
    }

    static Object[] checkNotNull(Object... array) {
        return checkNotNull(array, array.length);
    }

    /**
     * Checks only the first length entries and returns the same array. A length greater than
     * array.length throws ArrayIndexOutOfBoundsException.
     */
    static Object[] checkNotNull(Object[] array, int length) {
        for (int i=0; i<length; i++) {
            checkNotNull(array[i], i);
        }
        return array;
    }

    static Object checkNotNull(Object element, int index) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        } else return element;
    }
}
