/*
 * Maps object keys to int values in an open-addressed table that keeps one metadata byte per slot,
 * eight bytes packed into each long. findInsertIndex hashes a key and probes eight-slot groups
 * with bit tricks. It returns the slot of an equal key, or claims an empty or deleted slot and
 * returns its inverted index, and set and put then write there. growthLimit caps how many empty
 * slots may be claimed. When it reaches zero, adjustStorage either grows the table through
 * resizeStorage or reclaims deleted slots through rehashInPlace. keys, values and metadata share
 * slot indices, and capacity doubles as the probe mask.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.collection.internal.RuntimeHelpersKt;

public final class ObjectIntHashMap<K> extends BaseObjectIntMap<K> {
    /**
     * Number of empty slots that may still be claimed before adjustStorage runs; it drops only
     * when an insert takes an empty slot, so removals and reused deleted slots leave it unchanged
     * until initializeGrowth recomputes it.
     */
    private int growthLimit;

    // Default-argument constructor: bit 0 of the mask selects the default capacity.
    public ObjectIntHashMap(int initialCapacity, int defaultMask, DefaultConstructorMarker marker) {
        // Bit 0 of defaultMask overrides initialCapacity with 6, so the no-argument constructor,
        // which passes (0, 1, null), asks for 6 entries.
        this((defaultMask & 1) != 0 ? 6 : initialCapacity);
    }

    public ObjectIntHashMap(int initialCapacity) {
        super(null);
        // Only negative values reach the error call; zero passes through.
        if (initialCapacity < 0) {
            RuntimeHelpersKt.write("Capacity must be a positive value.");
        }
        initializeStorage(HashTableUtils.unloadedCapacity(initialCapacity));
    }

    private final void initializeStorage(int initialCapacity) {
        int max;
        // A positive request becomes at least 7 slots after normalizeCapacity, while 0 gives
        // capacity 0 and zero-length key and value arrays.
        if (initialCapacity > 0) {
            max = Math.max(7, HashTableUtils.normalizeCapacity(initialCapacity));
        } else {
            max = 0;
        }
        // capacity is the AND mask for slot indices, and index capacity itself is the sentinel
        // byte, so keys and values need exactly capacity entries.
        capacity = max;
        initializeMetadata(max);
        this.keys = new Object[max];
        this.values = new int[max];
    }

    private final void initializeMetadata(int length) {
        long[] initialSlice;
        if (length == 0) {
            initialSlice = HashTableUtils.EMPTY_GROUP;
        } else {
            // Room for capacity slots plus the sentinel plus 7 cloned bytes, rounded up to whole
            // longs: capacity 7 gives (7 + 15) & -8 = 16 bytes, so 2 longs, and capacity 15 gives
            // 3.
            initialSlice = new long[((length + 15) & -8) >> 3];
            // Every byte starts as 0x80, the empty marker the later bit tests look for.
            LongArrayUtils.fillDefault(initialSlice, -9187201950435737472L, 0, 0, 6, null);
        }
        this.metadata = initialSlice;
        long[] group = this.metadata;
        // The sentinel sits at byte index length: with length 7 that is word 0 at shift 56, the
        // top byte of the first long.
        int word = length >> 3;
        long sentinelMask = 255L << ((length & 7) << 3);
        // mark the slot after the last one as the end-of-table sentinel
        group[word] = (group[word] & ~sentinelMask) | sentinelMask;
        initializeGrowth();
    }

    private final void initializeGrowth() {
        // Runs whenever storage is rebuilt, so deleted slots stop counting against the budget
        // while size stays unchanged.
        this.growthLimit = HashTableUtils.loadedCapacity(getCapacity()) - this.size;
    }

    public final void set(K key, int value) {
        int foundIndex = findInsertIndex(key);
        // A negative result is the bitwise complement of a newly claimed slot, so -6 becomes 5.
        int index = foundIndex >= 0 ? foundIndex : ~foundIndex;
        this.keys[index] = key;
        this.values[index] = value;
    }

    /**
     * Returns the previous value when the key was present and defaultValue when its slot was just
     * claimed.
     */
    public final int put(K key, int value, int defaultValue) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        } else {
            defaultValue = this.values[index];
        }
        this.keys[index] = key;
        this.values[index] = value;
        return defaultValue;
    }

    /**
     * Expects index to hold a live entry; the value stays in values but becomes unreachable once
     * the byte reads deleted, and growthLimit is not raised, so the slot returns only through a
     * later insert or a rebuild.
     */
    public final void removeValueAt(int index) {
        this.size--;
        long[] group = this.metadata;
        int mask = this.capacity;
        // Slots 0 to 6 also have a copy past the sentinel so an eight-byte read at the table end
        // sees them; with capacity 15, index 2 maps to ((2 - 7) & 15) + 7 = byte 18, while index
        // 10 maps back to 10 and the second write repeats the first.
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // mark the slot as deleted, also in the cloned trailing bytes
        group[(((index - 7) & mask) + (mask & 7)) >> 3] = group[word] = (group[word] & ~(255L << shift)) | (254L << shift);
        this.keys[index] = null;
    }

    // Returns the index of the key if present, otherwise the inverted index of a newly claimed slot.
    private final int findInsertIndex(K key) {
        // Null keys hash as 0; after mixing, the upper 25 bits choose where probing starts and the
        // low 7 bits become the byte stored in metadata.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spread = hash ^ (hash << 16);
        int probeStart = spread >>> 7;
        int hashBits = spread & 0x7f;
        int mask = this.capacity;
        int probeOffset = probeStart & mask;
        int probeIndex = 0;
        while (true) {
            long[] group = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = group[word];
            // Loads the eight bytes starting at probeOffset even when they straddle two longs; the
            // AND with -(long) shift >> 63 zeroes the high part when shift is 0, since Java takes
            // shift counts mod 64 and << 64 would leave the next long unshifted. For probeOffset 3
            // this yields bytes 3 to 10.
            long groupBits = ((group[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (low >>> shift);
            long hashBitsLong = hashBits;
            // XOR with hashBits copied into every byte turns matching bytes into zero; the
            // subtract-and-mask test below flags zero bytes but can flag extras, so every
            // candidate is confirmed by comparing keys.
            long matches = groupBits ^ (hashBitsLong * 72340172838076673L);
            for (long bits = (matches - 72340172838076673L) & ~matches & -9187201950435737472L; bits != 0L; bits &= bits - 1L) {
                // A flagged bit sits at bit 8n + 7, so trailing zeros shifted right by 3 give byte
                // n of the group.
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + probeOffset) & mask;
                if (EqualityUtils.areEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // Bit 7 set with bit 1 clear matches only 0x80, an empty slot, so deleted (0xFE) and
            // sentinel (0xFF) bytes fail; one empty slot proves the key is absent and probing
            // stops.
            if ((((~groupBits) << 6) & groupBits & -9187201950435737472L) != 0L) {
                // The slot taken may be a deleted one earlier on the probe path than the empty
                // slot just seen.
                int index = findFirstAvailableSlot(probeStart);
                // Reusing a deleted slot needs no budget; taking an empty one with growthLimit at
                // 0 first rebuilds storage, whose new layout requires searching again.
                if (this.growthLimit == 0 && ((this.metadata[index >> 3] >> ((index & 7) << 3)) & 0xffL) != 254L) {
                    adjustStorage();
                    index = findFirstAvailableSlot(probeStart);
                }
                this.size++;
                int oldGrowthLimit = this.growthLimit;
                long[] slots = this.metadata;
                int slotWord = index >> 3;
                long slotBits = slots[slotWord];
                int slotShift = (index & 7) << 3;
                // Only a slot that was empty lowers the budget.
                this.growthLimit = oldGrowthLimit - (((slotBits >> slotShift) & 0xffL) == 128L ? 1 : 0);
                long[] updated = this.metadata;
                int capacityMask = this.capacity;
                updated[(((index - 7) & capacityMask) + (capacityMask & 7)) >> 3] = updated[slotWord] = (~(255L << slotShift) & updated[slotWord]) | (hashBitsLong << slotShift);
                return ~index;
            }
            probeIndex += 8;
            // Steps grow by 8 each round, so from offset 3 with mask 31 the groups start at 3, 11,
            // 27 and 19.
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Follows the probe order of findInsertIndex without comparing keys and returns the first byte
     * with bit 7 set and bit 0 clear, that is 0x80 or 0xFE, skipping full slots and the sentinel;
     * callers pass the probe start, not the raw hash.
     */
    private final int findFirstAvailableSlot(int hash) {
        int mask = this.capacity;
        int probeOffset = hash & mask;
        int probeIndex = 0;
        while (true) {
            long[] group = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = group[word];
            long groupBits = ((group[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (low >>> shift);
            long available = groupBits & ((~groupBits) << 7) & -9187201950435737472L;
            if (available != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(available) >> 3)) & mask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    private final void adjustStorage() {
        // Grows when capacity is at most 8 or size * 32 exceeds capacity * 25, a load above 25/32;
        // otherwise rehashing reclaims deleted slots. With capacity 127, size 100 gives 3200 >
        // 3175 and grows, while size 90 gives 2880 and rehashes.
        if (this.capacity <= 8 || Long.compareUnsigned(ULongHelper.fromBits(ULongHelper.fromBits(this.size) << 5), ULongHelper.fromBits(ULongHelper.fromBits(this.capacity) * 25L)) > 0) {
            resizeStorage(HashTableUtils.nextCapacity(this.capacity));
        } else {
            rehashInPlace();
        }
    }

    private final void rehashInPlace() {
        long[] group = this.metadata;
        int mask = this.capacity;
        Object[] keyArray = this.keys;
        int[] valueArray = this.values;
        // After this, the loop treats 0x80 bytes as free and 0xFE bytes as entries still to place.
        HashTableUtils.convertMetadataForCleanup(group, mask);
        int index = 0;
        int swapIndex = -1;
        // Stops at mask, the sentinel index; swapIndex caches a free slot used as scratch for
        // swaps.
        while (index != mask) {
            int word = index >> 3;
            long bits = group[word];
            int shift = (index & 7) << 3;
            long slotValue = (bits >> shift) & 0xffL;
            // empty slot: remember it as scratch space for swaps
            if (slotValue == 128L) {
                swapIndex = index;
                index++;
                continue;
            }
            // slot still waiting to be rehashed
            if (slotValue == 254L) {
                Object key = keyArray[index];
                int hash = (key != null ? key.hashCode() : 0) * -862048943;
                int spread = hash ^ (hash << 16);
                int probeStart = spread >>> 7;
                int targetIndex = findFirstAvailableSlot(probeStart);
                int probeOffset = probeStart & mask;
                // An entry stays when its slot and the first free target lie in the same
                // eight-slot group counted from its probe start; with probe start 4, index 6 and
                // target 9, both sides give 0.
                if (((targetIndex - probeOffset) & mask) / 8 == ((index - probeOffset) & mask) / 8) {
                    // already in the right group: only restore the hash bits
                    group[word] = ((long) (spread & 0x7f) << shift) | (~(255L << shift) & group[word]);
                    // Copies bytes 0 to 6 into the last long and sets its top byte to 0x80,
                    // keeping the cloned bytes in step after each change.
                    group[LongArrayUtils.lastIndex(group)] = (group[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                } else {
                    int targetWord = targetIndex >> 3;
                    long targetBits = group[targetWord];
                    int targetShift = (targetIndex & 7) << 3;
                    int nextIndex;
                    // A free target takes the entry outright and the old slot becomes free.
                    if (((targetBits >> targetShift) & 0xffL) == 128L) {
                        group[targetWord] = (targetBits & ~(255L << targetShift)) | ((long) (spread & 0x7f) << targetShift);
                        group[word] = (group[word] & ~(255L << shift)) | (128L << shift);
                        keyArray[targetIndex] = keyArray[index];
                        keyArray[index] = null;
                        valueArray[targetIndex] = valueArray[index];
                        valueArray[index] = 0;
                        nextIndex = index;
                    } else {
                        group[targetWord] = ((long) (spread & 0x7f) << targetShift) | (targetBits & ~(255L << targetShift));
                        if (swapIndex == -1) {
                            // Finds a free slot after index only when none has been cached yet.
                            swapIndex = HashTableUtils.findEmptySlot(group, index + 1, mask);
                        }
                        keyArray[swapIndex] = keyArray[targetIndex];
                        keyArray[targetIndex] = keyArray[index];
                        keyArray[index] = keyArray[swapIndex];
                        valueArray[swapIndex] = valueArray[targetIndex];
                        valueArray[targetIndex] = valueArray[index];
                        valueArray[index] = valueArray[swapIndex];
                        // revisit this slot, which now holds the swapped-in entry
                        index--;
                        nextIndex = index;
                        index = swapIndex;
                    }
                    group[LongArrayUtils.lastIndex(group)] = (group[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                    // After a move the vacated slot becomes the next scratch slot; after a swap
                    // this restores the scratch index and, with the decrement above, index++
                    // returns to the same slot.
                    swapIndex = index;
                    index = nextIndex;
                }
            }
            index++;
        }
        // Deleted slots reclaimed here count toward the budget again.
        initializeGrowth();
    }

    private final void resizeStorage(int newCapacity) {
        long[] oldMetadata = this.metadata;
        Object[] oldKeys = this.keys;
        int[] oldValues = this.values;
        int oldCapacity = this.capacity;
        // Replaces capacity and all three arrays, and growthLimit is recomputed from the unchanged
        // size; the locals keep the old arrays to copy from.
        initializeStorage(newCapacity);
        long[] newMetadata = this.metadata;
        Object[] newKeys = this.keys;
        int[] newValues = this.values;
        int mask = this.capacity;
        for (int index = 0; index < oldCapacity; index++) {
            // full slots have a metadata byte below 0x80
            if (((oldMetadata[index >> 3] >> ((index & 7) << 3)) & 0xffL) < 128L) {
                Object key = oldKeys[index];
                int hash = (key != null ? key.hashCode() : 0) * -862048943;
                int spread = hash ^ (hash << 16);
                // Old keys are distinct, so each goes to the first free slot of the new table with
                // no equality check.
                int target = findFirstAvailableSlot(spread >>> 7);
                int word = target >> 3;
                int shift = (target & 7) << 3;
                newMetadata[(((target - 7) & mask) + (mask & 7)) >> 3] = newMetadata[word] = ((long) (spread & 0x7f) << shift) | (newMetadata[word] & ~(255L << shift));
                newKeys[target] = key;
                newValues[target] = oldValues[index];
            }
        }
    }

    public ObjectIntHashMap() {
        this(0, 1, null);
    }
}
