/*
 * Wraps an object array in an ArrayIterator, and throws before wrapping if the array is null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class ArrayIterators {
    public static final <T> Iterator<T> iterator(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        return new ArrayIterator(tArr);
    }
}
