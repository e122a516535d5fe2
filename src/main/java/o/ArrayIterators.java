package o;

import o.NullChecks;
import java.util.Iterator;

public final class ArrayIterators {
    public static final <T> Iterator<T> iterator(T[] tArr) {
        // A null array is rejected before any iterator is built.
        NullChecks.requireNotNull(tArr, "");
        return new ArrayIterator(tArr);
    }
}
