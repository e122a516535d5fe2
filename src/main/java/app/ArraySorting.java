/*
 * Sorts the given array in place with the comparator and returns that same array, so the call can
 * be chained.
 */
package app;

import java.util.Arrays;
import java.util.Comparator;

public final class ArraySorting {
    public static <T> T[] sorted(T[] array, Comparator<? super T> comparator) {
        Arrays.sort(array, comparator);
        return array;
    }
}
