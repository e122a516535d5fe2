/*
 * Base of the immutable random-access lists: each List view method routes to a read-only
 * counterpart, and every index mutator throws. Static factories check elements with ArrayChecks
 * and wrap arrays in RegularImmutableList, with zero sizes mapped to one shared empty list.
 * Reverse and SubListImpl are views that translate indexes onto a backing list without copying
 * elements. Serialization writes the elements as an array and rebuilds through copyOf.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.NullChecks;
import com.google.common.collect.RegularImmutableList;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ReadOnlyList<E> extends ReadOnlyCollection<E> implements List<E>, RandomAccess {
    /**
     * One iterator over the shared empty list, at position 0, is returned for every empty list.
     */
    private static final ReadOnlyListIterator<Object> EMPTY = new ListItr<>(RegularImmutableList.EMPTY, 0);

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public ListIterator listIterator() {
        return readOnlyListIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return readOnlyListIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return readOnlySubList(fromIndex, toIndex);
    }

    @Override
    public ReadOnlyIterator<E> readOnlyIterator() {
        return readOnlyListIterator();
    }

    public ReadOnlyListIterator<E> readOnlyListIterator() {
        return readOnlyListIterator(0);
    }

    /**
     * The start position is checked against size() before the empty shortcut, so the check applies
     * to empty lists too.
     */
    public ReadOnlyListIterator<E> readOnlyListIterator(int startIndex) {
        NullChecks.checkPosition(startIndex, size());
        if (isEmpty()) {
            return (ReadOnlyListIterator<E>) EMPTY;
        }
        return new ListItr<E>(this, startIndex);
    }

    /**
     * A null target returns -1 without searching; contains inherits this and answers false for
     * null.
     */
    @Override
    public int indexOf(Object target) {
        return target == null ? -1 : ListHelpers.indexOf(this, target);
    }

    @Override
    public int lastIndexOf(Object target) {
        return target == null ? -1 : ListHelpers.lastIndexOf(this, target);
    }

    @Override
    public boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    /**
     * A range covering the whole list returns this list, and a zero-length range returns the
     * shared empty list. Otherwise a view is made; on a 5-element list, (1, 3) gives a view with
     * offset 1 and length 2.
     */
    public ReadOnlyList<E> readOnlySubList(int fromIndex, int toIndex) {
        NullChecks.checkRange(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        } else if (length == 0) {
            return empty();
        } else {
            return createSubList(fromIndex, toIndex);
        }
    }

    /**
     * The default view reads through this list's get and internal array instead of copying
     * elements.
     */
    ReadOnlyList<E> createSubList(int fromIndex, int toIndex) {
        return new SubListImpl(fromIndex, toIndex - fromIndex);
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies size() elements starting at dst[offset] and returns the next free index; 3 elements
     * at offset 2 fill slots 2 to 4 and return 5. The caller sizes dst.
     */
    @Override
    public int copyIntoArray(Object[] dst, int offset) {
        int size = this.size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = this.get(i);
        }
        return offset + size;
    }

    /**
     * Lists of 0 or 1 elements are their own reverse. Reversing a Reverse view returns the
     * original list instead of nesting views.
     */
    public ReadOnlyList<E> reverse() {
        return size() <= 1 ? this : new Reverse<>(this);
    }

    @Override
    public boolean equals(Object object) {
        return ListHelpers.listEquals(this, object);
    }

    /**
     * Uses the List hash formula, with int overflow wrapping. Element hashes 2 and 3 give 31 + 2 =
     * 33, then 33 * 31 + 3 = 1026.
     */
    @Override
    public int hashCode() {
        int hashCode = 1;
        int i = this.size();
        for (int i2 = 0; i2 < i; ++i2) {
            hashCode = 31 * hashCode + this.get(i2).hashCode();
            hashCode = ~(~hashCode);
        }

        return hashCode;
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public Object writeReplace() {
        // Serializes a snapshot array of the elements, so views write only their own range.
        return new SerializedForm(this.toArray());
    }

    public static <E> Builder<E> builder() {
        return new Builder<E>();
    }

    @Override
    @Deprecated
    public final ReadOnlyList<E> asList() {
        return this;
    }

    /**
     * The untyped overrides forward to the typed methods, which call the base ArrayBuilder and
     * return this for chaining.
     */
    public static final class Builder<E> extends ReadOnlyCollection.ArrayBuilder<E> {
        @Override
        public ReadOnlyCollection.Builder addAll(Iterable elements) {
            return addIterable(elements);
        }

        @Override
        public ReadOnlyCollection.Builder addArray(Object[] elements) {
            return addElements((E[]) elements);
        }

        @Override
        public ReadOnlyCollection.Builder add(Object element) {
            return addElement((E) element);
        }

        @Override
        public ReadOnlyCollection.ArrayBuilder append(Object element) {
            return addElement((E) element);
        }

        public Builder() {
            // A builder starts with room for 4 elements.
            this(4);
        }

        Builder(int capacity) {
            super(capacity);
        }

        public ReadOnlyList.Builder<E> addElement(E element) {
            super.append(element);
            return this;
        }

        public Builder<E> addElements(E... elements) {
            super.addArray(elements);
            return this;
        }

        public ReadOnlyList.Builder<E> addIterable(Iterable<? extends E> elements) {
            super.addAll(elements);
            return this;
        }

        /**
         * The returned list wraps the builder's contents and its current size directly; forceCopy
         * flags that array as now shared with the list.
         */
        public ReadOnlyList<E> buildList() {
            this.forceCopy = true;
            return ReadOnlyList.wrap(this.contents, this.size);
        }
    }

    public static <E> ReadOnlyList<E> empty() {
        return (ReadOnlyList<E>) RegularImmutableList.EMPTY;
    }

    /**
     * Each fixed-arity of goes through fromArray, so its elements pass
     * ArrayChecks.checkElementsNotNull before wrapping.
     */
    public static <E> ReadOnlyList<E> of(E element) {
        return ReadOnlyList.fromArray(element);
    }

    public static <E> ReadOnlyList<E> of(E e1, E e2) {
        return ReadOnlyList.fromArray(e1, e2);
    }

    public static <E> ReadOnlyList<E> of(E e1, E e2, E e3) {
        return ReadOnlyList.fromArray(e1, e2, e3);
    }

    public static <E> ReadOnlyList<E> of(E e1, E e2, E e3, E e4, E e5) {
        return ReadOnlyList.fromArray(e1, e2, e3, e4, e5);
    }

    /**
     * Read-only collections reuse their asList. A partial view such as a sublist is copied into
     * its own array, so the result does not share the larger backing storage. Other collections
     * are copied by toArray and checked.
     */
    public static <E> ReadOnlyList<E> copyOf(Collection<? extends E> collection) {
        if (collection instanceof ReadOnlyCollection) {
            ReadOnlyList<E> list = ((ReadOnlyCollection) collection).asList();
            return list.isPartialView() ? wrap((Object[]) list.toArray()) : list;
        }
        return ReadOnlyList.fromArray(collection.toArray());
    }

    /**
     * The array is cloned, so later writes to the caller's array do not reach the list; an empty
     * array gives the shared empty list.
     */
    public static <E> ReadOnlyList<E> copyOf(E[] elements) {
        switch (elements.length) {
            case 0:
                return ReadOnlyList.empty();
            default:
                return ReadOnlyList.fromArray(elements.clone());
        }
    }

    /**
     * Collects the elements into a new array, checks them, sorts that array in place and wraps it
     * with no further copy.
     */
    public static <E> ReadOnlyList<E> sortedCopyOf(Comparator<? super E> comparator, Iterable<? extends E> iterable) {
        Object[] objects = IterableHelpers.toArray(iterable);
        ArrayChecks.checkElementsNotNull(objects);
        Arrays.sort((E[]) objects, comparator);
        return ReadOnlyList.wrap(objects);
    }

    private static <E> ReadOnlyList<E> fromArray(Object... elements) {
        return wrap(ArrayChecks.checkElementsNotNull(elements));
    }

    static <E> ReadOnlyList<E> wrap(Object[] contents) {
        return ReadOnlyList.wrap(contents, contents.length);
    }

    /**
     * Only the first size slots of contents are used, so the array may be longer than the list; a
     * size of 0 returns the shared empty list.
     */
    public static <E> ReadOnlyList<E> wrap(Object[] contents, int size) {
        switch (size) {
            case 0:
                return ReadOnlyList.empty();
            default:
                return new RegularImmutableList(contents, size);
        }
    }

    /**
     * Reversed view of forward: index i reads forward index size - 1 - i, so on 5 elements get(0)
     * reads forward.get(4).
     */
    static final class Reverse<E> extends ReadOnlyList<E> {
        private final transient ReadOnlyList<E> forward;

        @Override
        public Iterator iterator() {
            return super.readOnlyIterator();
        }

        @Override
        public ListIterator listIterator() {
            return super.readOnlyListIterator();
        }

        @Override
        public ListIterator listIterator(int index) {
            return super.readOnlyListIterator(index);
        }

        @Override
        public List subList(int fromIndex, int toIndex) {
            return readOnlySubList(fromIndex, toIndex);
        }

        Reverse(ReadOnlyList<E> forward) {
            this.forward = forward;
        }

        private int reverseIndex(int index) {
            return size() - 1 - index;
        }

        /**
         * Maps a boundary position rather than an element index: on 5 elements, position 1 becomes
         * 4.
         */
        private int reversePosition(int index) {
            return size() - index;
        }

        @Override
        public ReadOnlyList<E> reverse() {
            return this.forward;
        }

        @Override
        public boolean contains(Object target) {
            return this.forward.contains(target);
        }

        /**
         * The first match in reverse order is the last match in forward. For forward [a, b, a],
         * lastIndexOf(a) is 2, which maps to index 0.
         */
        @Override
        public int indexOf(Object object) {
            int n = this.forward.lastIndexOf(object);
            return n >= 0 ? this.reverseIndex(n) : -1;
        }

        @Override
        public int lastIndexOf(Object object) {
            int n = this.forward.indexOf(object);
            return n >= 0 ? this.reverseIndex(n) : -1;
        }

        /**
         * Reversed bounds swap ends. On 5 elements, (1, 3) becomes forward (2, 4); reversing that
         * sublist gives forward elements 3 and 2, which are reverse positions 1 and 2.
         */
        @Override
        public ReadOnlyList<E> readOnlySubList(int fromIndex, int toIndex) {
            NullChecks.checkRange(fromIndex, toIndex, this.size());
            return this.forward.readOnlySubList(this.reversePosition(toIndex), this.reversePosition(fromIndex)).reverse();
        }

        @Override
        public E get(int index) {
            Intrinsics.checkNotNullParameter(index, this.size());
            return this.forward.get(this.reverseIndex(index));
        }

        @Override
        public int size() {
            return this.forward.size();
        }

        @Override
        boolean isPartialView() {
            return this.forward.isPartialView();
        }

        @Override
        public Object writeReplace() {
            return super.writeReplace();
        }
    }

    /**
     * Holds the element array; readResolve rebuilds through copyOf, which clones and checks the
     * elements.
     */
    static final class SerializedForm
            implements Serializable {
        final Object[] elements;

        SerializedForm(Object[] elements) {
            this.elements = elements;
        }

        Object readResolve() {
            return ReadOnlyList.copyOf(this.elements);
        }
    }

    /**
     * Inner view covering length elements of the enclosing list from offset; get shifts each index
     * by offset into the enclosing list.
     */
    final class SubListImpl
            extends ReadOnlyList<E> {
        final transient int offset;
        final transient int length;

        @Override
        public Iterator iterator() {
            return super.readOnlyIterator();
        }

        @Override
        public ListIterator listIterator() {
            return super.readOnlyListIterator();
        }

        @Override
        public ListIterator listIterator(int index) {
            return super.readOnlyListIterator(index);
        }

        @Override
        public List subList(int fromIndex, int toIndex) {
            return readOnlySubList(fromIndex, toIndex);
        }

        SubListImpl(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }

        @Override
        public int size() {
            return this.length;
        }

        @Override
        Object[] internalArray() {
            return ReadOnlyList.this.internalArray();
        }

        /**
         * Translates into the enclosing list's array. With an enclosing start of 0, offset 2 and
         * length 3, the view covers slots 2 to 5, end exclusive.
         */
        @Override
        int internalArrayStart() {
            return ReadOnlyList.this.internalArrayStart() + this.offset;
        }

        @Override
        int internalArrayEnd() {
            return ReadOnlyList.this.internalArrayStart() + this.offset + this.length;
        }

        @Override
        public E get(int index) {
            Intrinsics.checkNotNullParameter(index, this.length);
            return ReadOnlyList.this.get(index + this.offset);
        }

        /**
         * A nested range is mapped onto the enclosing list, so views never stack. With offset 2,
         * the range (1, 3) becomes (3, 5) on the enclosing list.
         */
        @Override
        public ReadOnlyList<E> readOnlySubList(int fromIndex, int toIndex) {
            NullChecks.checkRange(fromIndex, toIndex, this.length);
            return ReadOnlyList.this.readOnlySubList(fromIndex + this.offset, toIndex + this.offset);
        }

        @Override
        public Object writeReplace() {
            return super.writeReplace();
        }

        /**
         * Reporting a partial view makes copyOf copy the elements rather than return this view.
         */
        @Override
        boolean isPartialView() {
            return true;
        }
    }

    /**
     * IndexedListIterator keeps the cursor against the size taken at construction; elementAt reads
     * each element through the list's get.
     */
    static final class ListItr<E>
            extends IndexedListIterator<E> {
        private final ReadOnlyList<E> list;

        ListItr(ReadOnlyList<E> list, int fromIndex) {
            super(list.size(), fromIndex);
            this.list = list;
        }

        @Override
        protected E elementAt(int index) {
            return this.list.get(index);
        }
    }
}
