/*
 * Wraps Arrays.asList, giving a fixed-size list view backed by the array.
 */
package app;

import java.util.Arrays;
import java.util.List;

final class ArraysCompat {
    static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
