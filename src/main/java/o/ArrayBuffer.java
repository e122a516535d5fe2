/*
 * Entries sit in slots that match positions of a source array, so a filled slot replaces one
 * source element with all of that entry's elements. totalSize gives the merged length, and compact
 * writes the merged result. Both rely on the subclass's measure, the element count of an entry.
 * The copy array must be at least totalSize long, or System.arraycopy throws
 * IndexOutOfBoundsException.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a fixed number of entries. {@link #compact} builds a target array from
 * the entries, taking the source array's elements where a slot is empty.
 */
public abstract class ArrayBuffer<T> {

    private int size;
    private final int capacity;
    private final T[] items;

    public ArrayBuffer(int capacity) {
        this.capacity = capacity;
        this.items = (T[]) new Object[capacity];
    }

    /**
     * Fills slots in order from 0; null is rejected, and adding more than capacity entries throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void add(T item) {
        Intrinsics.checkNotNullParameter(item, "");
        T[] array = this.items;
        int i = this.size;
        this.size = i + 1;
        array[i] = item;
    }

    protected final int totalSize() {
        int total = 0;
        int last = this.capacity - 1;
        int i = 0;
        if (last < 0) {
            return i;
        }
        while (true) {
            T item = this.items[i];
            // An empty slot counts as one, standing for the source element kept at that position:
            // capacity 4 with a measure-3 entry in slot 1 gives 1+3+1+1 = 6.
            total += item != null ? measure(item) : 1;
            if (i == last) {
                return total;
            }
            i++;
        }
    }

    protected final T compact(T orig, T copy) {
        Intrinsics.checkNotNullParameter(orig, "");
        Intrinsics.checkNotNullParameter(copy, "");
        int dstPos = 0;
        int lastCopied = 0;
        int last = this.capacity - 1;

        if (last >= 0) {
            int i = 0;
            while (true) {
                T item = this.items[i];
                if (item != null) {
                    // Copies the source elements for the empty slots since the previous entry;
                    // slot index and source index are the same.
                    if (lastCopied < i) {
                        int len = i - lastCopied;
                        System.arraycopy(orig, lastCopied, copy, dstPos, len);
                        dstPos += len;
                    }
                    int len2 = measure(item);
                    System.arraycopy(item, 0, copy, dstPos, len2);
                    dstPos += len2;
                    lastCopied = i + 1;
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }

        // Copies the source tail after the last filled slot; with no entries, this copies the
        // first capacity source elements unchanged. With capacity 4 and a 3-element entry in slot
        // 1, the copy gets orig[0], then the entry, then orig[2] and orig[3], six elements in all.
        if (lastCopied < this.capacity) {
            System.arraycopy(orig, lastCopied, copy, dstPos, this.capacity - lastCopied);
        }
        return copy;
    }

    protected abstract int measure(T item);
}
