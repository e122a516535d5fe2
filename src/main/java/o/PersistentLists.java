/*
 * Supplies one shared, empty, read-only ImmutableValueList that persistentListOf casts to any
 * element type. The cast is sound because the list never holds an element: size is 0 and get
 * throws IndexOutOfBoundsException, while AbstractList makes add, set and remove throw
 * UnsupportedOperationException.
 */
package o;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Read-only list factories (the role of kotlinx's persistentListOf()). */
public final class PersistentLists {
    private static final ImmutableValueList<Object> EMPTY = new Empty();

    private PersistentLists() {
    }

    /** The empty read-only list (persistentListOf() with no elements). */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableValueList<E> persistentListOf() {
        return (ImmutableValueList<E>) EMPTY;
    }

    private static final class Empty extends AbstractList<Object> implements ImmutableValueList<Object>, RandomAccess {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
