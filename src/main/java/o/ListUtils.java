/*
 * Static list and array helpers built on Kotlin's ListBuilder and the java.util collections.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ListUtils {
    public static final <T> List<T> singletonMutableList(T element) {
        // Collections.singletonList gives a fixed-size, unmodifiable list, so add, remove and set
        // on the result all throw.
        List<T> singletonList = Collections.singletonList(element);
        Intrinsics.checkNotNull(singletonList, "");
        return singletonList;
    }

    public static final <E> List<E> newEmptyList() {
        return new kotlin.collections.builders.ListBuilder<>();
    }

    public static final <E> List<E> newListWithCapacity(int i) {
        return new kotlin.collections.builders.ListBuilder<>(i);
    }

    public static final <E> List<E> readOnlyView(List<E> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // The list must be a ListBuilder, or the cast throws ClassCastException; build freezes it
        // into a read-only list.
        return ((kotlin.collections.builders.ListBuilder) list).build();
    }

    public static final <T> T[] clearAt(int index, T[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        // An index at or past the length is ignored and the array is returned unchanged, but a
        // negative index throws ArrayIndexOutOfBoundsException.
        if (index < array.length) {
            array[index] = null;
        }
        return array;
    }

    public static final <T> Object[] toObjectArray(T[] array, boolean reuseIfObjectArray) {
        Intrinsics.checkNotNullParameter(array, "");
        // The class must be exactly Object[], so a String[] is still copied even when reuse is
        // requested.
        if (reuseIfObjectArray && Intrinsics.areEqual(array.getClass(), Object[].class)) {
            return array;
        }
        Object[] copyOf = Arrays.copyOf(array, array.length, Object[].class);
        Intrinsics.checkNotNull(copyOf, "");
        return copyOf;
    }
}
