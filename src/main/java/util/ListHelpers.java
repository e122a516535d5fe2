/*
 * Static list helpers: ArrayList factories, plus equals, indexOf and lastIndexOf implementations
 * that take the List as their first argument. The searches choose indexed get when the list is
 * RandomAccess and a ListIterator otherwise, so linked lists avoid repeated linear lookups;
 * equalsImpl uses indexed access only when both lists are RandomAccess. Element comparison is
 * null-safe throughout.
 */
package util;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterators;
import com.google.common.primitives.Ints;

import o.NullChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListHelpers {
    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<>();
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        // Raw ArrayList pre-sized by calculateCapacity, so the varargs copy fits without the
        // backing array growing.
        ArrayList arrayList = new ArrayList(calculateCapacity(elements.length));
        Collections.addAll(arrayList, elements);
        return arrayList;
    }

    /**
     * Pads the size by 5 plus ten percent, summed in long and clamped by saturatedCast: 20
     * elements give 20 + 5 + 2 = 27, and sizes near Integer.MAX_VALUE clamp to Integer.MAX_VALUE
     * instead of overflowing.
     */
    static int calculateCapacity(int arraySize) {
        NullChecks.checkNonNegative(arraySize, "arraySize");
        return Ints.saturatedCast(arraySize + 5L + (arraySize / 10));
    }

    public static <E> ArrayList<E> newArrayList(Iterator<? extends E> it) {
        ArrayList<E> newArrayList = newArrayList();
        Iterators.addAll(newArrayList, it);
        return newArrayList;
    }

    static boolean equalsImpl(List<?> list, Object obj) {
        // checkNotNull makes a null list throw NullPointerException; a list compared with itself
        // returns true at once.
        if (obj == Preconditions.checkNotNull(list)) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List other = (List) obj;
        int size = list.size();
        if (size != other.size()) {
            return false;
        }
        // Indexed comparison runs only when both lists are RandomAccess; otherwise both iterators
        // are walked in step.
        if (!(list instanceof RandomAccess) || !(other instanceof RandomAccess)) {
            return Iterators.elementsEqual(list.iterator(), other.iterator());
        }
        for (int i = 0; i < size; i++) {
            if (!Objects.equal(list.get(i), other.get(i))) {
                return false;
            }
        }
        return true;
    }

    static int indexOf(List<?> list, Object obj) {
        if (list instanceof RandomAccess) {
            return indexOfRandomAccess(list, obj);
        }
        ListIterator<?> iterator = list.listIterator();
        while (iterator.hasNext()) {
            if (Objects.equal(obj, iterator.next())) {
                // After next, previousIndex is the index of the element just returned.
                return iterator.previousIndex();
            }
        }
        return -1;
    }

    private static int indexOfRandomAccess(List<?> list, Object obj) {
        int size = list.size();
        // Null is matched with == so equals is never called on a null target; a non-null target
        // calls obj.equals on each element.
        if (obj == null) {
            for (int i = 0; i < size; i++) {
                if (list.get(i) == null) {
                    return i;
                }
            }
            return -1;
        }
        for (int i = 0; i < size; i++) {
            if (obj.equals(list.get(i))) {
                return i;
            }
        }
        return -1;
    }

    static int lastIndexOf(List<?> list, Object obj) {
        if (list instanceof RandomAccess) {
            return lastIndexOfRandomAccess(list, obj);
        }
        // Starting the iterator at size puts the cursor after the last element; after previous,
        // nextIndex is the index of the element just returned.
        ListIterator<?> iterator = list.listIterator(list.size());
        while (iterator.hasPrevious()) {
            if (Objects.equal(obj, iterator.previous())) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    private static int lastIndexOfRandomAccess(List<?> list, Object obj) {
        if (obj == null) {
            for (int index = list.size() - 1; index >= 0; index--) {
                if (list.get(index) == null) {
                    return index;
                }
            }
            return -1;
        }
        for (int index = list.size() - 1; index >= 0; index--) {
            if (obj.equals(list.get(index))) {
                return index;
            }
        }
        return -1;
    }

    static <T> List<T> castToList(Iterable<T> iterable) {
        // Unchecked cast: an argument that is not a List fails here with ClassCastException, so
        // callers must pass a List.
        return (List) iterable;
    }
}
