/*
 * Presents a list of BluetoothCell values as a read-only java.util.List. Both constructors end in
 * the list constructor, which keeps the given list and records its size. contains, indexOf and
 * lastIndexOf first check that the argument is a BluetoothCell, then pass it to the typed helpers
 * containsCell, indexOfCell and lastIndexOfCell, while get goes through cellAt; these helpers and
 * most other queries delegate to the wrapped list. size() is answered from the stored count
 * through storedSize, and both toArray forms build on size() and iterator(). Every mutating method
 * throws UnsupportedOperationException, and equality and hashing defer to the wrapped list.
 */
package app;

import o.ReadOnlyMarker;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw List type together with ReadOnlyMarker, so element types are enforced by
 * instanceof checks in the lookup methods rather than by generics.
 */
public final class Permissions implements List, ReadOnlyMarker {
    // Rolling state values updated on almost every call.
    private static int counter = 1;
    /**
     * After each update both values are reduced % 128, so they stay within 0..127; where a
     * remainder is stored and then increased, as in rem += 87, it is reduced again before being
     * written.
     */
    private static int marker = 0;
    /**
     * The caller's list itself, stored without copying; queries other than size() read it at call
     * time.
     */
    private final List<BluetoothCell> cells;
    /**
     * Snapshot of list.size() taken in the constructor; size() reports this value, so it keeps the
     * count from construction even if the wrapped list changes later.
     */
    private final int size;

    @Override
    public final boolean contains(Object obj) {
        int $mod2 = 2 % 2;
        int next = counter + 3;
        int rem = next % 128;
        marker = rem;
        int $mod22 = next % 2;
        // instanceof is false for null and for any other type, so such arguments return false
        // without reaching containsCell, whose argument must be a non-null BluetoothCell.
        if (!(obj instanceof BluetoothCell)) {
            rem += 87;
            counter = rem % 128;
            int $mod23 = rem % 2;
            return false;
        }
        boolean contains = containsCell((BluetoothCell) obj);
        int next2 = marker + 75;
        counter = next2 % 128;
        if (next2 % 2 == 0) {
            int $div = 62 / 0;
        }
        return contains;
    }

    @Override
    public Object get(int index) {
        int $mod2 = 2 % 2;
        int next = marker + 49;
        counter = next % 128;
        int $mod22 = next % 2;
        BluetoothCell permission = cellAt(index);
        int next2 = marker + 83;
        counter = next2 % 128;
        int $mod23 = next2 % 2;
        return permission;
    }

    @Override
    public final int indexOf(Object obj) {
        int $mod2 = 2 % 2;
        // Null and non-BluetoothCell arguments report -1 without searching the wrapped list.
        if (!(obj instanceof BluetoothCell)) {
            int next = marker + 19;
            counter = next % 128;
            int $mod22 = next % 2;
            return -1;
        }
        // The instanceof test has already excluded null, so the non-null check inside indexOfCell
        // cannot fail on this path.
        int indexOfCell = indexOfCell((BluetoothCell) obj);
        int next2 = counter + 59;
        marker = next2 % 128;
        int $mod23 = next2 % 2;
        return indexOfCell;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int $mod2 = 2 % 2;
        int next = counter + 105;
        int rem = next % 128;
        marker = rem;
        int $mod22 = next % 2;
        // As in indexOf, null or a foreign type gives -1 without searching; the counter and marker
        // are still updated on the way out.
        if (!(obj instanceof BluetoothCell)) {
            rem += 65;
            int updated = counter = rem % 128;
            int $mod23 = rem % 2;
            int next2 = updated + 59;
            marker = next2 % 128;
            if (next2 % 2 != 0) {
                int $div = 89 / 0;
            }
            return -1;
        }
        return lastIndexOfCell((BluetoothCell) obj);
    }

    @Override
    public final int size() {
        int $mod2 = 2 % 2;
        int next = marker + 109;
        counter = next % 128;
        int $mod22 = next % 2;
        int storedSize = storedSize();
        int next2 = counter + 117;
        marker = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return storedSize;
    }

    /**
     * Returns the size captured at construction, e.g. wrapping a 3-element list gives 3 for the
     * lifetime of this object.
     */
    public int storedSize() {
        int $mod2 = 2 % 2;
        int next = counter + 29;
        int rem = next % 128;
        marker = rem;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i = this.size;
        rem += 103;
        counter = rem % 128;
        int $mod22 = rem % 2;
        return i;
    }

    /**
     * Both fields are final, so the list and its recorded size stay paired for the object's
     * lifetime.
     */
    public Permissions(List<? extends BluetoothCell> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // This unchecked cast holds for reads, because every element of a List<? extends
        // BluetoothCell> is a BluetoothCell or null.
        this.cells = (List<BluetoothCell>) list;
        this.size = list.size();
    }

    /**
     * Typed membership test: the cell must be non-null and is matched by the wrapped list's
     * contains, which compares with equals.
     */
    public boolean containsCell(BluetoothCell permission) {
        int $mod2 = 2 % 2;
        int next = counter + 1;
        marker = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(permission, "");
            this.cells.contains(permission);
            throw null;
        }
        Intrinsics.checkNotNullParameter(permission, "");
        boolean contains2 = this.cells.contains(permission);
        int next2 = counter + 27;
        marker = next2 % 128;
        int $mod22 = next2 % 2;
        return contains2;
    }

    @Override
    public boolean containsAll(Collection collection) {
        int $mod2 = 2 % 2;
        int next = marker + 15;
        counter = next % 128;
        int $mod22 = next % 2;
        // The collection goes to the wrapped list unchanged, so elements of any type are accepted
        // and simply fail to match; an empty collection gives true under the List contract.
        Intrinsics.checkNotNullParameter(collection, "");
        boolean containsAll = this.cells.containsAll(collection);
        int next2 = marker + 19;
        counter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return containsAll;
    }

    /**
     * Arrays.asList keeps the array as its backing store, so later writes into permissionArr show
     * through get and iterator; size stays fixed, matching the array's length.
     */
    public Permissions(BluetoothCell... permissionArr) {
        this(toList(permissionArr));
    }

    // Null-checks the array before the delegating constructor receives it as a list.
    private static List<BluetoothCell> toList(BluetoothCell[] permissionArr) {
        Intrinsics.checkNotNullParameter(permissionArr, "");
        return java.util.Arrays.asList(permissionArr);
    }

    /**
     * Returns the element at i exactly as the wrapped list stores it, which may be null if the
     * list holds null.
     */
    public BluetoothCell cellAt(int i) {
        int $mod2 = 2 % 2;
        int next = counter + 33;
        marker = next % 128;
        int $mod22 = next % 2;
        Object obj = this.cells.get(i);
        if ($mod22 != 0) {
            BluetoothCell permission = (BluetoothCell) obj;
            ((Object) null).hashCode();
            throw null;
        }
        return (BluetoothCell) obj;
    }

    /**
     * First position whose element equals the cell, or -1: for cells [a, b, a], a gives 0 and a
     * cell not in the list gives -1.
     */
    public int indexOfCell(BluetoothCell permission) {
        int $mod2 = 2 % 2;
        int next = marker + 63;
        counter = next % 128;
        int $mod22 = next % 2;
        Intrinsics.checkNotNullParameter(permission, "");
        int indexOf = this.cells.indexOf(permission);
        int next2 = counter + 69;
        marker = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return indexOf;
    }

    @Override
    public boolean isEmpty() {
        int $mod2 = 2 % 2;
        int next = marker + 17;
        counter = next % 128;
        int $mod22 = next % 2;
        boolean isEmpty = this.cells.isEmpty();
        int next2 = marker + 59;
        counter = next2 % 128;
        int $mod23 = next2 % 2;
        return isEmpty;
    }

    @Override
    public Iterator<BluetoothCell> iterator() {
        int $mod2 = 2 % 2;
        int next = marker + 49;
        counter = next % 128;
        if (next % 2 == 0) {
            this.cells.iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<BluetoothCell> it2 = this.cells.iterator();
        int next2 = counter + 7;
        marker = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return it2;
    }

    /**
     * Last matching position, so with duplicates the highest index wins: for cells [a, b, a], a
     * gives 2, while indexOfCell gives 0.
     */
    public int lastIndexOfCell(BluetoothCell permission) {
        int $mod2 = 2 % 2;
        int next = marker + 125;
        counter = next % 128;
        int lastIndexOf;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(permission, "");
            lastIndexOf = this.cells.lastIndexOf(permission);
            int $div = 67 / 0;
        } else {
            Intrinsics.checkNotNullParameter(permission, "");
            lastIndexOf = this.cells.lastIndexOf(permission);
        }
        return lastIndexOf;
    }

    @Override
    public ListIterator<BluetoothCell> listIterator() {
        int $mod2 = 2 % 2;
        int next = marker + 125;
        counter = next % 128;
        int $mod22 = next % 2;
        List<BluetoothCell> list = this.cells;
        if ($mod22 == 0) {
            list.listIterator();
            ((Object) null).hashCode();
            throw null;
        }
        return list.listIterator();
    }

    @Override
    public ListIterator<BluetoothCell> listIterator(int i) {
        int $mod2 = 2 % 2;
        int next = marker + 105;
        counter = next % 128;
        int $mod22 = next % 2;
        List<BluetoothCell> list = this.cells;
        if ($mod22 == 0) {
            list.listIterator(i);
            ((Object) null).hashCode();
            throw null;
        }
        return list.listIterator(i);
    }

    @Override
    public List<BluetoothCell> subList(int i, int i2) {
        int $mod2 = 2 % 2;
        int next = marker + 7;
        counter = next % 128;
        int $mod22 = next % 2;
        List<BluetoothCell> subList = this.cells.subList(i, i2);
        if ($mod22 == 0) {
            int $div = 41 / 0;
        }
        return subList;
    }

    @Override
    public String toString() {
        int $mod2 = 2 % 2;
        String str = "Permissions(items=" + this.cells + ")";
        int next = counter + 115;
        marker = next % 128;
        int $mod22 = next % 2;
        return str;
    }

    /**
     * Both toArray forms fill through CollectionToArray from this collection, so they follow this
     * class's size() and iterator().
     */
    @Override
    public Object[] toArray(Object[] objArr) {
        int $mod2 = 2 % 2;
        int next = marker + 1;
        counter = next % 128;
        int $mod22 = next % 2;
        // A null target array is rejected here before any conversion.
        Intrinsics.checkNotNullParameter(objArr, "");
        Object[] array;
        if ($mod22 == 0) {
            array = CollectionToArray.toArray((Collection) this, objArr);
            int $div = 2 / 0;
        } else {
            array = CollectionToArray.toArray((Collection) this, objArr);
        }
        int next2 = counter + 75;
        marker = next2 % 128;
        int $mod23 = next2 % 2;
        return array;
    }

    @Override
    public Object[] toArray() {
        int $mod2 = 2 % 2;
        int next = counter + 7;
        marker = next % 128;
        if (next % 2 != 0) {
            CollectionToArray.toArray((Collection) this);
            throw null;
        }
        Object[] array2 = CollectionToArray.toArray((Collection) this);
        int next2 = marker + 121;
        counter = next2 % 128;
        int $mod22 = next2 % 2;
        return array2;
    }

    @Override
    public void sort(Comparator comparator) {
        int $mod2 = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int i, Object obj) {
        int $mod2 = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        int $mod2 = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(UnaryOperator unaryOperator) {
        int $mod2 = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        int $mod2 = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object obj) {
        int $mod2 = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(int i) {
        int $mod2 = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int hashCode() {
        int $mod2 = 2 % 2;
        int next = marker + 57;
        counter = next % 128;
        int $mod22 = next % 2;
        int hashCode = this.cells.hashCode();
        int next2 = marker + 83;
        counter = next2 % 128;
        int $mod23 = next2 % 2;
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another Permissions can compare equal; any other object, including a plain List
        // with the same elements, returns false.
        int $mod2 = 2 % 2;
        if (this == obj) {
            int next = counter + 33;
            marker = next % 128;
            int $mod22 = next % 2;
            return true;
        }
        if (!(obj instanceof Permissions)) {
            int current = counter;
            int next = current + 45;
            marker = next % 128;
            int $mod22 = next % 2;
            int next2 = current + 15;
            marker = next2 % 128;
            if (next2 % 2 != 0) {
                int $div = 54 / 0;
            }
            return false;
        }
        Permissions other = (Permissions) obj;
        // Two instances are equal exactly when Intrinsics.areEqual accepts their wrapped
        // lists.
        if (!Intrinsics.areEqual(this.cells, other.cells)) {
            int next = counter + 35;
            marker = next % 128;
            int $mod22 = next % 2;
            return false;
        }
        return true;
    }

    @Override
    public void clear() {
        int $mod2 = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        int $mod2 = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        int $mod2 = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean add(Object obj) {
        int $mod2 = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(int i, Object obj) {
        int $mod2 = 2 % 2;
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
