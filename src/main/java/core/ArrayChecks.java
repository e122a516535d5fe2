package core;

/**
 * Null-safe checks on arrays.
 */
public final class ArrayChecks {
    private ArrayChecks() {
    }

    /** True for a null or zero-length array. */
    public static boolean isEmpty(char[] array) {
        return array == null || array.length == 0;
    }
}
