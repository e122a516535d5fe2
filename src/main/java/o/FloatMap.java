/*
 * Read side of an open-addressing hash map from object keys to float values. Keys and values sit
 * in parallel slot-indexed arrays, and metadata packs one control byte per slot, eight to a long,
 * lowest byte first. findKeyIndex probes eight control bytes at a time: high hash bits choose the
 * start slot and the low 7 bits are matched against control bytes. get, getOrDefault, contains and
 * equals all rely on it. hashCode, equals and toString walk the metadata group by group and visit
 * only occupied slots. Outside the constructor this class never writes its public fields.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public abstract class FloatMap<K> {
    /**
     * Slot-indexed keys. An entry counts only where its control byte is below 0x80.
     */
    public Object[] keys;
    /**
     * Control bytes, eight per long. findKeyIndex reads metadata[groupIndex + 1], so the array
     * must hold one long beyond any group a probe starts in.
     */
    public long[] metadata;
    public int size;
    public float[] values;
    /**
     * Slot count minus one. Probe positions are wrapped with it, so keys, values and metadata must
     * be sized to match.
     */
    public int mask = 0;

    private FloatMap() {
        this.metadata = androidx.collection.ScatterMapKt.EmptyGroup;
        this.keys = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
        this.values = androidx.collection.FloatSetKt.getEmptyFloatArray();
    }

    public final int getMask() {
        return this.mask;
    }

    public final int size() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Unlike getOrDefault, a missing key throws rather than returning a fallback.
     */
    public final float get(K k) {
        int findKeyIndex = findKeyIndex(k);
        if (findKeyIndex >= 0) {
            return this.values[findKeyIndex];
        }
        throw new NoSuchElementException("There is no key " + k + " in the map");
    }

    public final float getOrDefault(K k, float f) {
        int findKeyIndex = findKeyIndex(k);
        return findKeyIndex >= 0 ? this.values[findKeyIndex] : f;
    }

    public final boolean contains(K k) {
        return findKeyIndex(k) >= 0;
    }

    // Each metadata long holds eight slot bytes; a byte below 0x80 marks an occupied slot.
    public int hashCode() {
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        // The index of the last group walked here; the final long of metadata is never scanned.
        int lastGroup = metadata.length - 2;
        int result = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int sum = 0;
            while (true) {
                long group = metadata[groupIndex];
                // A byte with its high bit set and bit 0 clear counts as free. The group is
                // scanned only when at least one byte fails that test.
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Below lastGroup, groupIndex - lastGroup is negative, ~ of it is
                    // non-negative, and 8 slots are scanned. At groupIndex == lastGroup, ~0 is -1,
                    // the shift gives 1, and only 7 slots are scanned.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte is the current slot's control byte, and the shift after
                        // each slot brings the next one down.
                        if ((group & 255) < 128) {
                            // The slot index is group number times 8 plus position, e.g. group 2,
                            // slot 5 is index 21.
                            int index = (groupIndex << 3) + slot;
                            Object k = keys[index];
                            float f = values[index];
                            int hashCode = k != null ? k.hashCode() : 0;
                            // Adds key hash XOR value hash for each entry, so slot order does not
                            // matter; a null key contributes 0.
                            sum = sum + (Float.hashCode(f) ^ hashCode);
                        }
                        group >>= 8;
                    }
                    // Only the last group has 7 slots, so this ends the walk after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex = groupIndex != lastGroup ? groupIndex + 1 : 0;
            }
            result = sum;
        }
        return result;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FloatMap) {
            FloatMap floatMap = (FloatMap) other;
            // With equal sizes, finding each of this map's entries in the other map proves they
            // hold the same entries.
            if (floatMap.size() != size()) {
                return false;
            }
            Object[] keys = this.keys;
            float[] values = this.values;
            long[] metadata = this.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int groupIndex = 0;
                while (true) {
                    long group = metadata[groupIndex];
                    if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((255 & group) < 128) {
                                int index = (groupIndex << 3) + slot;
                                // contains is checked first because get throws for a missing key.
                                if (!floatMap.contains(keys[index]) || values[index] != floatMap.get(keys[index])) {
                                    return false;
                                }
                            }
                            group >>= 8;
                        }
                        if (slotCount != 8) {
                            // Reached after the last, 7-slot group is checked with no mismatch.
                            return true;
                        }
                    }
                    if (groupIndex == lastGroup) {
                        return true;
                    }
                    groupIndex = groupIndex != lastGroup ? groupIndex + 1 : 0;
                }
            }
            return true;
        }
        return false;
    }

    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int count = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 255) < 128) {
                            int index = (groupIndex << 3) + slot;
                            Object k = keys[index];
                            float f = values[index];
                            // A key that is this map itself prints as (this), so printing cannot
                            // recurse into itself.
                            StringBuilder entry = sb.append(k == this ? "(this)" : k);
                            entry.append('=');
                            sb.append(f);
                            count++;
                            // The count check omits the separator after the last entry, e.g. size
                            // 2 gives {a=1.0, b=2.0}.
                            if (count < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex = groupIndex != lastGroup ? groupIndex + 1 : 0;
            }
        }
        sb.append('}');
        String result = sb.toString();
        return result;
    }

    public final int findKeyIndex(K k) {
        // The key hash, or 0 for a null key, is multiplied by a fixed constant. The XOR then folds
        // the low 16 bits into the high half.
        int hashCode = (k != null ? k.hashCode() : 0) * (-862048943);
        int hash = hashCode ^ (hashCode << 16);
        // The upper 25 bits choose the start slot, and the low 7 bits become the tag that is
        // compared below.
        int probe = hash >>> 7;
        int mask = this.mask;
        int start = probe & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = start >> 3;
            int shift = (start & 7) << 3;
            // Builds an 8-byte window starting at any slot. For start 11, groupIndex is 1 and
            // shift is 24: bytes 3 to 7 of metadata[1] join bytes 0 to 2 of metadata[2]. When
            // shift is 0 the sign mask is 0, which drops the next long, since a Java shift by 64
            // would leave it unchanged.
            long group = ((metadata[groupIndex + 1] << (64 - shift)) & (-((long) shift) >> 63)) | (metadata[groupIndex] >>> shift);
            // The multiplier repeats the 7-bit tag in each of the eight bytes.
            long pattern = (hash & 127) * 72340172838076673L;
            long matches = group ^ pattern;
            // Bytes equal to the tag become zero in matches, and this zero-byte test sets their
            // high bits. Rare false positives are filtered out by the key comparison.
            long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L);
            while (candidates != 0) {
                // Trailing zeros divided by 8 give the byte offset in the window, which is added
                // to start and wrapped by mask.
                int index = (start + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                if (Intrinsics.areEqual(this.keys[index], k)) {
                    return index;
                }
                // Clears the lowest candidate bit to move to the next match.
                candidates &= candidates - 1;
            }
            // An empty slot in the group ends the probe sequence.
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            // The step grows by 8 each round, so with mask 63 a start of 3 is followed by 11, 27
            // and 51.
            step += 8;
            start = (start + step) & mask;
        }
    }

    /**
     * Ignores the marker and starts with the empty shared arrays, size 0 and mask 0.
     */
    public FloatMap(DefaultConstructorMarker marker) {
        this();
    }
}
