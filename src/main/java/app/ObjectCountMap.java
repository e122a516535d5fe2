/*
 * Maps keys to non-negative int counts using parallel arrays, where keys, counts and entries give
 * each distinct key one slot in insertion order. table maps a hash bucket to the first slot of a
 * chain linked through the low half of each entries value. put walks that chain to overwrite a
 * matching count or append a slot, growing the arrays and doubling the table at thresholds;
 * indexOf and get walk the same chain. No method here removes a slot, so indices 0 to size-1 stay
 * dense and iteration counts upward.
 */
package app;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import o.HashUtils;
import o.NullChecks;
import java.util.Arrays;

public final class ObjectCountMap<K> {
    // Each entry keeps the key's hash in the high 32 bits and the index of the next entry in the same bucket in the low 32 bits.
    transient long[] entries;

    /**
     * Bucket heads, -1 when empty; hashMask uses length-1 as a mask, which spreads hashes evenly
     * only when the length is a power of two.
     */
    private transient int[] table;

    private transient float loadFactor;
    transient int size;

    /**
     * put doubles the table once a new slot index reaches this value.
     */
    private transient int threshold;

    transient int[] counts;

    transient Object[] keys;

    transient int modCount;

    ObjectCountMap() {
        this(3, 1.0f);
    }

    ObjectCountMap(int capacity) {
        this(capacity, 1.0f);
    }

    ObjectCountMap(ObjectCountMap<? extends K> other) {
        // Sized exactly for the source's keys with load factor 1.0, then refilled in the source's
        // index order.
        init(other.size(), 1.0f);
        int index = other.firstIndex();
        while (index != -1) {
            put(other.getKey(index), other.getCount(index));
            index = other.nextIndex(index);
        }
    }

    ObjectCountMap(int capacity, float loadFactor) {
        init(capacity, loadFactor);
    }

    public static <K> ObjectCountMap<K> create() {
        return new ObjectCountMap<>();
    }

    static <K> ObjectCountMap<K> createWithCapacity(int capacity) {
        return new ObjectCountMap<>(capacity);
    }

    void init(int capacity, float loadFactor) {
        Preconditions.checkArgument(capacity >= 0, "Initial capacity must be non-negative");
        Preconditions.checkArgument(loadFactor > 0.0f, "Illegal load factor");
        int tableSize = HashUtils.capacityFor(capacity, loadFactor);
        this.table = newTable(tableSize);
        this.loadFactor = loadFactor;
        // Slot arrays are sized by capacity, not by the table size; with capacity 0 they start
        // empty and the first put grows them to length 1.
        this.keys = new Object[capacity];
        this.counts = new int[capacity];
        this.entries = newEntries(capacity);
        this.threshold = Math.max(1, (int) (tableSize * loadFactor));
    }

    private static int[] newTable(int length) {
        int[] result = new int[length];
        Arrays.fill(result, -1);
        return result;
    }

    private static long[] newEntries(int length) {
        long[] result = new long[length];
        Arrays.fill(result, -1L);
        return result;
    }

    private int hashMask() {
        return this.table.length - 1;
    }

    int firstIndex() {
        return this.size == 0 ? -1 : 0;
    }

    int nextIndex(int index) {
        int next = index + 1;
        if (next < this.size) {
            return next;
        }
        return -1;
    }

    public int size() {
        return this.size;
    }

    public K getKey(int index) {
        NullChecks.checkElementIndex(index, this.size);
        return (K) this.keys[index];
    }

    public int getCount(int index) {
        NullChecks.checkElementIndex(index, this.size);
        return this.counts[index];
    }

    public CountingCollection.Entry<K> getEntry(int index) {
        NullChecks.checkElementIndex(index, this.size);
        return new IndexedEntry(index);
    }

    /**
     * Grows slot arrays to exactly capacity and, once capacity reaches the threshold, the table to
     * the next power of two at or above it: 5 or 8 give 8, and 1 gives the minimum of 2.
     */
    void ensureCapacity(int capacity) {
        if (capacity > this.entries.length) {
            resizeEntries(capacity);
        }
        if (capacity >= this.threshold) {
            resizeTable(Math.max(2, Integer.highestOneBit(capacity - 1) << 1));
        }
    }

    /**
     * Returns the previous count, or 0 for a new key, so a new key and one stored with count 0
     * return the same value.
     */
    public int put(K key, int count) {
        NullChecks.checkNonNegative(count, "count");
        long[] entries = this.entries;
        Object[] keys = this.keys;
        int[] counts = this.counts;
        int hash = HashUtils.hash(key);
        int bucket = hashMask() & hash;
        int newIndex = this.size;
        int[] table = this.table;
        int index = table[bucket];
        if (index != -1) {
            while (true) {
                long entry = entries[index];
                if (getHash(entry) == hash && Objects.equal(key, keys[index])) {
                    int oldCount = counts[index];
                    counts[index] = count;
                    return oldCount;
                }
                int next = getNext(entry);
                if (next == -1) {
                    // No match in the chain, so the slot about to be created is linked onto its
                    // tail.
                    entries[index] = withNext(entry, newIndex);
                    break;
                }
                index = next;
            }
        } else {
            table[bucket] = newIndex;
        }
        if (newIndex == Integer.MAX_VALUE) {
            throw new IllegalStateException("Cannot contain more than Integer.MAX_VALUE elements!");
        }
        int newSize = newIndex + 1;
        // The arrays must grow before insertEntry, since newIndex can equal their current length.
        growEntriesIfNeeded(newSize);
        insertEntry(newIndex, key, count, hash);
        this.size = newSize;
        // With threshold 4, the fifth key (newIndex 4) doubles the table and rechains every slot.
        if (newIndex >= this.threshold) {
            resizeTable(this.table.length << 1);
        }
        this.modCount++;
        return 0;
    }

    void insertEntry(int index, K key, int count, int hash) {
        this.entries[index] = ((long) hash << 32) | 4294967295L;
        this.keys[index] = key;
        this.counts[index] = count;
    }

    private void growEntriesIfNeeded(int minCapacity) {
        int length = this.entries.length;
        if (minCapacity > length) {
            // Grows by half, at least one: length 4 becomes 6 and length 0 becomes 1; an int
            // overflow is clamped to Integer.MAX_VALUE.
            int max = length + Math.max(1, length >>> 1);
            if (max < 0) {
                max = Integer.MAX_VALUE;
            }
            if (max != length) {
                resizeEntries(max);
            }
        }
    }

    void resizeEntries(int newCapacity) {
        this.keys = Arrays.copyOf(this.keys, newCapacity);
        this.counts = Arrays.copyOf(this.counts, newCapacity);
        long[] entries = this.entries;
        int length = entries.length;
        long[] copyOf = Arrays.copyOf(entries, newCapacity);
        // New tail slots get the -1L empty marker; Arrays.copyOf pads keys with null and counts
        // with 0.
        if (newCapacity > length) {
            Arrays.fill(copyOf, length, newCapacity, -1L);
        }
        this.entries = copyOf;
    }

    private void resizeTable(int newCapacity) {
        // At 2^30 buckets the table stops growing and the threshold is lifted so put no longer
        // asks.
        if (this.table.length >= 1073741824) {
            this.threshold = Integer.MAX_VALUE;
            return;
        }
        int newThreshold = (int) (newCapacity * this.loadFactor);
        int[] resized = newTable(newCapacity);
        long[] entries = this.entries;
        int length = resized.length;
        for (int i = 0; i < this.size; i++) {
            int hash = getHash(entries[i]);
            int mask = length - 1;
            int bucket = hash & mask;
            int head = resized[bucket];
            resized[bucket] = i;
            // Each slot is pushed onto its new bucket's head, keeping its hash and storing the old
            // head as next, so rebuilt chains run from highest index to lowest and an empty head
            // of -1 reads back as -1 through getNext.
            entries[i] = ((long) hash << 32) | (head & 4294967295L);
        }
        // A new capacity of 8 with load factor 1.0 gives threshold 9, so the tenth key's slot
        // index triggers the next doubling.
        this.threshold = newThreshold + 1;
        this.table = resized;
    }

    int indexOf(Object key) {
        int hash = HashUtils.hash(key);
        int index = this.table[hashMask() & hash];
        while (index != -1) {
            long entry = this.entries[index];
            if (getHash(entry) == hash && Objects.equal(key, this.keys[index])) {
                return index;
            }
            index = getNext(entry);
        }
        return -1;
    }

    public int get(Object key) {
        int index = indexOf(key);
        if (index == -1) {
            return 0;
        }
        return this.counts[index];
    }

    private static int getHash(long entry) {
        return (int) (entry >>> 32);
    }

    private static int getNext(long entry) {
        return (int) entry;
    }

    private static long withNext(long entry, int next) {
        return (entry & (-4294967296L)) | (4294967295L & next);
    }

    final class IndexedEntry implements CountingCollection.Entry<K> {

        final K key;
        int lastKnownIndex;

        IndexedEntry(int index) {
            this.key = (K) ObjectCountMap.this.keys[index];
            this.lastKnownIndex = index;
        }

        @Override
        public K getElement() {
            return this.key;
        }

        // Looks the key up again when the map has changed since the index was taken.
        void updateLastKnownIndex() {
            int index = this.lastKnownIndex;
            // The cached index is reused only while it is in range and still holds an equal key;
            // otherwise a full hash lookup runs, giving -1 if the key is absent.
            if (index != -1 && index < ObjectCountMap.this.size() && Objects.equal(this.key, ObjectCountMap.this.keys[this.lastKnownIndex])) {
                return;
            }
            this.lastKnownIndex = ObjectCountMap.this.indexOf(this.key);
        }

        @Override
        public int getCount() {
            updateLastKnownIndex();
            int index = this.lastKnownIndex;
            if (index == -1) {
                return 0;
            }
            return ObjectCountMap.this.counts[index];
        }
    }
}
