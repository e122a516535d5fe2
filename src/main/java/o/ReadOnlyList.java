/*
 * Wraps a List of ReadableEntry and exposes it as a read-only List. Queries are answered from the
 * wrapped list, and the mutators this class overrides throw UnsupportedOperationException with one
 * fixed message. Object-typed lookups first check that the argument is a ReadableEntry, returning
 * false or -1 otherwise. They then pass it to a typed helper that rejects null through Intrinsics
 * and asks the delegate. Two static counters, shared by all instances, are advanced by most
 * methods.
 */
package o;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyList implements ReadableCollection, List, ReadOnlyMarker {
    // Updated on every call; they only steer the throwing branches
    private static int mixCounter;
    /**
     * mixCursor starts at 1 and mixCounter at 0. Each write stores a sum modulo 128, so both stay
     * within 0 to 127.
     */
    private static int mixCursor = 1;
    /**
     * Stored as given, not copied, so changes made to that list through other references show
     * through this view.
     */
    private final List<ReadableEntry> delegate;

    // Entry point used by lastIndexOf; the int arguments are not used
    public static Object invoke(Object[] objArr, int i, int i1, int i2) {
        return lastIndexOfDispatch(objArr);
    }

    /**
     * Intrinsics throws NullPointerException for a null list, so delegate is never null
     * afterwards.
     */
    public ReadOnlyList(List<ReadableEntry> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.delegate = list;
    }

    /**
     * Reads the receiver from slot 0 and the searched object from slot 1 of the array built by
     * lastIndexOf, and returns the index boxed as an Integer. Any argument that is not a
     * ReadableEntry, null included, gives -1.
     */
    private static Object lastIndexOfDispatch(Object[] objArr) {
        ReadOnlyList list = (ReadOnlyList) objArr[0];
        Object obj = objArr[1];
        int i1 = mixCounter + 57;
        mixCursor = i1 % 128;
        if (i1 % 2 == 0) {
            boolean z = obj instanceof ReadableEntry;
            throw null;
        }
        if (!(obj instanceof ReadableEntry)) {
            return -1;
        }
        // This is reached only for a ReadableEntry, so the helper's null check cannot fire from
        // here.
        int i2 = list.lastIndexOfReadable((ReadableEntry) obj);
        int i3 = mixCursor + 5;
        mixCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 29 / 0;
            return i2;
        }
        return i2;
    }

    /**
     * Returns the wrapped list itself, not a copy.
     */
    public final List<ReadableEntry> getDelegate() {
        int i1 = mixCursor + 9;
        mixCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return this.delegate;
    }

    /**
     * contains(null) fails the instanceof test and returns false, rather than reaching the typed
     * helper, which would throw on null.
     */
    @Override
    public final boolean contains(Object obj) {
        int i1 = mixCursor + 73;
        int i2 = i1 % 128;
        mixCounter = i2;
        if (i1 % 2 != 0) {
            boolean z = obj instanceof ReadableEntry;
            ((Object) null).hashCode();
            throw null;
        }
        if (!(obj instanceof ReadableEntry)) {
            i2 += 119;
            mixCursor = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return false;
        }
        return containsReadable((ReadableEntry) obj);
    }

    /**
     * Delegates to getReadable, so an index outside 0 to size-1 is left to the delegate's get to
     * reject.
     */
    @Override
    public Object get(int i) {
        int i2 = mixCounter + 109;
        mixCursor = i2 % 128;
        int i3 = i2 % 2;
        ReadableEntry readable = getReadable(i);
        int i4 = mixCounter + 87;
        mixCursor = i4 % 128;
        int i5 = i4 % 2;
        return readable;
    }

    /**
     * Returns -1 for null or any other type; otherwise it returns the delegate's first matching
     * position.
     */
    @Override
    public final int indexOf(Object obj) {
        int cursor = mixCursor;
        int i1 = cursor + 37;
        mixCounter = i1 % 128;
        if (i1 % 2 != 0) {
            boolean z = obj instanceof ReadableEntry;
            throw null;
        }
        if (!(obj instanceof ReadableEntry)) {
            cursor += 49;
            mixCounter = cursor % 128;
            if (cursor % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return -1;
        }
        return indexOfReadable((ReadableEntry) obj);
    }

    /**
     * Reads the delegate's size on each call through sizeInternal, so the result follows changes
     * to the wrapped list.
     */
    @Override
    public final int size() {
        int i1 = mixCursor + 3;
        mixCounter = i1 % 128;
        int i2 = i1 % 2;
        int sizeInternal = sizeInternal();
        int i3 = mixCursor + 63;
        mixCounter = i3 % 128;
        int i4 = i3 % 2;
        return sizeInternal;
    }

    /**
     * Checks that the array is non-null, then lets Kotlin's CollectionToArray follow the usual
     * toArray(T[]) rule. For example, a 2-slot array with 3 elements gives a new 3-slot array of
     * the same runtime type.
     */
    @Override
    public Object[] toArray(Object[] objArr) {
        int i1 = mixCursor + 19;
        mixCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(objArr, "");
        if (i2 != 0) {
            CollectionToArray.toArray(this, objArr);
            throw null;
        }
        Object[] result = CollectionToArray.toArray(this, objArr);
        int i3 = mixCounter + 65;
        mixCursor = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 54 / 0;
        }
        return result;
    }

    /**
     * Builds a fresh Object array from this list through CollectionToArray.
     */
    @Override
    public Object[] toArray() {
        int i1 = mixCounter + 31;
        mixCursor = i1 % 128;
        int i2 = i1 % 2;
        Object[] result = CollectionToArray.toArray(this);
        int i3 = mixCursor + 71;
        mixCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Returns the delegate's sub-list directly, from i inclusive to i2 exclusive, as List.subList
     * defines.
     */
    @Override
    public List<ReadableEntry> subList(int i, int i2) {
        int i4 = mixCounter + 99;
        mixCursor = i4 % 128;
        int i5 = i4 % 2;
        List<ReadableEntry> list = this.delegate;
        if (i5 == 0) {
            list.subList(i, i2);
            throw null;
        }
        return list.subList(i, i2);
    }

    /**
     * Like every mutator overridden below, this throws before touching the delegate, so the
     * wrapped list is not changed through these methods.
     */
    @Override
    public void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * i is the starting position, from 0 to size, and is passed straight to the delegate.
     */
    @Override
    public ListIterator<ReadableEntry> listIterator(int i) {
        int i3 = mixCounter + 33;
        mixCursor = i3 % 128;
        int i4 = i3 % 2;
        ListIterator<ReadableEntry> listIterator = this.delegate.listIterator(i);
        int i5 = mixCursor + 9;
        mixCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listIterator;
    }

    @Override
    public ListIterator<ReadableEntry> listIterator() {
        int i2 = mixCounter + 81;
        mixCursor = i2 % 128;
        int i3 = i2 % 2;
        ListIterator<ReadableEntry> listIterator = this.delegate.listIterator();
        int i4 = mixCounter + 91;
        mixCursor = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listIterator;
    }

    /**
     * Packs this at index 0 and obj at index 1, the layout lastIndexOfDispatch reads back, then
     * unboxes the Integer result.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        return ((Integer) invoke(new Object[]{this, obj}, 896166445, -896166445, System.identityHashCode(this))).intValue();
    }

    /**
     * Rejects null through Intrinsics, then returns the delegate's last matching position, or -1
     * when there is no match.
     */
    public int lastIndexOfReadable(ReadableEntry readable) {
        int i2 = mixCursor + 63;
        mixCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(readable, "");
        int lastIndexOf = this.delegate.lastIndexOf(readable);
        int i4 = mixCounter + 27;
        mixCursor = i4 % 128;
        int i5 = i4 % 2;
        return lastIndexOf;
    }

    @Override
    public Iterator<ReadableEntry> iterator() {
        int i1 = mixCursor + 51;
        mixCounter = i1 % 128;
        Iterator<ReadableEntry> it;
        if (i1 % 2 != 0) {
            it = this.delegate.iterator();
            int i2 = 62 / 0;
        } else {
            it = this.delegate.iterator();
        }
        int i2 = mixCursor + 45;
        mixCounter = i2 % 128;
        int i3 = i2 % 2;
        return it;
    }

    @Override
    public boolean isEmpty() {
        int i2 = mixCounter + 9;
        mixCursor = i2 % 128;
        int i3 = i2 % 2;
        boolean isEmpty = this.delegate.isEmpty();
        int i4 = mixCounter + 5;
        mixCursor = i4 % 128;
        int i5 = i4 % 2;
        return isEmpty;
    }

    /**
     * Rejects null, then returns the delegate's first matching position, or -1.
     */
    public int indexOfReadable(ReadableEntry readable) {
        int i2 = mixCursor + 119;
        mixCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(readable, "");
        int indexOf = this.delegate.indexOf(readable);
        int i4 = mixCounter + 115;
        mixCursor = i4 % 128;
        int i5 = i4 % 2;
        return indexOf;
    }

    /**
     * Backs size() and reads the live delegate size, so it is never cached.
     */
    public int sizeInternal() {
        int i2 = mixCounter + 87;
        mixCursor = i2 % 128;
        int i3 = i2 % 2;
        int size = this.delegate.size();
        int i4 = mixCounter + 73;
        mixCursor = i4 % 128;
        int i5 = i4 % 2;
        return size;
    }

    public ReadableEntry getReadable(int i) {
        int i3 = mixCounter + 19;
        mixCursor = i3 % 128;
        int i4 = i3 % 2;
        ReadableEntry readable = this.delegate.get(i);
        int i5 = mixCursor + 35;
        mixCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return readable;
    }

    /**
     * A null collection throws through Intrinsics. Unlike contains, the elements are not
     * type-checked here, so the delegate's containsAll decides for mixed-type input.
     */
    @Override
    public boolean containsAll(Collection collection) {
        int i2 = mixCounter + 111;
        mixCursor = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(collection, "");
        if (i3 == 0) {
            this.delegate.containsAll(collection);
            ((Object) null).hashCode();
            throw null;
        }
        boolean containsAll = this.delegate.containsAll(collection);
        int i4 = mixCursor + 53;
        mixCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return containsAll;
    }

    /**
     * Rejects null through Intrinsics, then asks the delegate whether the entry is present.
     */
    public boolean containsReadable(ReadableEntry readable) {
        int i2 = mixCursor + 115;
        mixCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(readable, "");
        boolean contains = this.delegate.contains(readable);
        if (i3 != 0) {
            int i4 = 16 / 0;
        }
        return contains;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
