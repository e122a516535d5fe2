/*
 * A map from int keys to objects, kept in two parallel arrays with keys sorted ascending over the
 * first size slots. Lookups use binary search. Removing an entry only overwrites its value with a
 * shared sentinel and sets garbage. Reads by index and size() first call SentinelArrayUtils.gc
 * whenever garbage is set, so indices are only meaningful after such a call. Not synchronized.
 */
package o;

import androidx.collection.internal.ContainerHelpersKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Arrays;

public class SortedIntMap<E> implements Cloneable {
    /**
     * Set when at least one slot holds the sentinel, and cleared by clear.
     */
    public boolean garbage;
    /**
     * Only the first size entries are in use. The array length is the capacity.
     */
    public int[] keys;
    public int size;
    public Object[] values;

    public SortedIntMap() {
        // Bit 0 of the mask is set, so the default capacity is 10.
        this(0, 1, null);
    }

    public SortedIntMap(int initialCapacity) {
        if (initialCapacity == 0) {
            // A zero capacity uses the shared empty arrays, and the first insert allocates.
            this.keys = ArrayHelpers.EMPTY_INTS;
            this.values = ArrayHelpers.EMPTY_OBJECTS;
            return;
        }
        int capacity = ContainerHelpersKt.idealIntArraySize(initialCapacity);
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    // Falls back to a capacity of 10 when bit 0 of the mask is set.
    public SortedIntMap(int initialCapacity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 10 : initialCapacity);
    }

    @Override
    public Object clone() {
        return copy();
    }

    public SortedIntMap<E> copy() {
        try {
            // super.clone copies the fields shallowly. The two arrays are then cloned so the copy
            // and the original never share them, while the stored values are shared.
            Object clone = super.clone();
            SortedIntMap<E> sortedIntMap = (SortedIntMap) clone;
            int[] keyArray = this.keys;
            clone = keyArray.clone();
            sortedIntMap.keys = (int[]) clone;
            Object[] valueArray = this.values;
            clone = valueArray.clone();
            sortedIntMap.values = (Object[]) clone;
            return sortedIntMap;
        } catch (Throwable th) {
            // super.clone declares the checked CloneNotSupportedException, and sneakyThrow
            // rethrows anything without declaring it.
            throw sneakyThrow(th);
        }
    }

    public E get(int i) {
        return SentinelArrayUtils.get(this, i);
    }

    public E getOrDefault(int i, E e) {
        return SentinelArrayUtils.getOrDefault(this, i, e);
    }

    /**
     * Takes an index, not a key. It marks the slot with the sentinel and leaves the keys and size
     * unchanged.
     */
    public void removeAt(int i) {
        if (this.values[i] != SentinelArrayUtils.getSentinel()) {
            this.values[i] = SentinelArrayUtils.getSentinel();
            this.garbage = true;
        }
    }

    /**
     * Only overwrites an existing key, and a missing key gives null without inserting.
     */
    public E replace(int i, E e) {
        int indexOfKey = indexOfKey(i);
        if (indexOfKey >= 0) {
            Object obj = this.values[indexOfKey];
            this.values[indexOfKey] = e;
            return (E) obj;
        }
        return null;
    }

    public void put(int i, E e) {
        int index = ContainerHelpersKt.binarySearch(this.keys, this.size, i);
        if (index >= 0) {
            this.values[index] = e;
            return;
        }
        int insertAt = ~index;
        // A sentinel slot at the insertion point is reused with no shift. Order still holds
        // because the removed key lay between the new key's neighbours.
        if (insertAt < this.size && this.values[insertAt] == SentinelArrayUtils.getSentinel()) {
            this.keys[insertAt] = i;
            this.values[insertAt] = e;
            return;
        }
        if (this.garbage && this.size >= this.keys.length) {
            SentinelArrayUtils.gc(this);
            // gc may change the arrays, so the insertion point is found again.
            insertAt = ~ContainerHelpersKt.binarySearch(this.keys, this.size, i);
        }
        int currentSize = this.size;
        if (currentSize >= this.keys.length) {
            // Grows only when full, to idealIntArraySize(size + 1).
            int newCapacity = ContainerHelpersKt.idealIntArraySize(currentSize + 1);
            int[] newKeys = Arrays.copyOf(this.keys, newCapacity);
            this.keys = newKeys;
            Object[] newValues = Arrays.copyOf(this.values, newCapacity);
            this.values = newValues;
        }
        int count = this.size;
        // Example: keys [2,5,9] and put(7) give insertAt 2. The tail is shifted right by one, and
        // keys[2]=7 yields [2,5,7,9].
        if (count - insertAt != 0) {
            int[] keyArray = this.keys;
            ArraysKt.copyInto(keyArray, keyArray, insertAt + 1, insertAt, count);
            Object[] valueArray = this.values;
            ArraysKt.copyInto(valueArray, valueArray, insertAt + 1, insertAt, this.size);
        }
        this.keys[insertAt] = i;
        this.values[insertAt] = e;
        this.size++;
    }

    public int size() {
        if (this.garbage) {
            SentinelArrayUtils.gc(this);
        }
        return this.size;
    }

    public int keyAt(int i) {
        if (this.garbage) {
            SentinelArrayUtils.gc(this);
        }
        return this.keys[i];
    }

    public E valueAt(int i) {
        if (this.garbage) {
            SentinelArrayUtils.gc(this);
        }
        return (E) this.values[i];
    }

    public int indexOfKey(int i) {
        if (this.garbage) {
            SentinelArrayUtils.gc(this);
        }
        return ContainerHelpersKt.binarySearch(this.keys, this.size, i);
    }

    public int indexOfValue(E e) {
        if (this.garbage) {
            SentinelArrayUtils.gc(this);
        }
        int count = this.size;
        for (int index = 0; index < count; index++) {
            // Compares by identity, not equals. An absent value gives -1.
            if (this.values[index] == e) {
                return index;
            }
        }
        return -1;
    }

    public boolean containsKey(int i) {
        return indexOfKey(i) >= 0;
    }

    public void clear() {
        // Values are nulled to drop references. Capacity and key contents stay as they are.
        int count = this.size;
        Object[] valueArray = this.values;
        for (int index = 0; index < count; index++) {
            valueArray[index] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    public void append(int i, E e) {
        int count = this.size;
        // The fast path only applies when the key is greater than the last stored key. Any other
        // key goes through put to keep the order.
        if (count != 0 && i <= this.keys[count - 1]) {
            put(i, e);
            return;
        }
        if (this.garbage && count >= this.keys.length) {
            SentinelArrayUtils.gc(this);
        }
        int position = this.size;
        if (position >= this.keys.length) {
            int newCapacity = ContainerHelpersKt.idealIntArraySize(position + 1);
            int[] newKeys = Arrays.copyOf(this.keys, newCapacity);
            this.keys = newKeys;
            Object[] newValues = Arrays.copyOf(this.values, newCapacity);
            this.values = newValues;
        }
        this.keys[position] = i;
        this.values[position] = e;
        this.size = position + 1;
    }

    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(index));
            sb.append('=');
            E valueAt = valueAt(index);
            // A map that holds itself prints a placeholder instead of recursing forever.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String result = sb.toString();
        return result;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
