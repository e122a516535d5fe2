/*
 * Tells whether an array is null or has no elements.
 */
package o;

public final class ArraySupport {
    private ArraySupport() {
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
