/*
 * Read-only side of an open-addressing hash map from long keys to values, laid out like
 * androidx.collection scatter maps. Each slot has one control byte, packed eight to a long, and
 * keys and values sit in parallel arrays at the same slot index. get and containsKey scramble the
 * key's hash and keep its low 7 bits as a tag. They then test eight control bytes at a time along
 * a widening probe until the key matches or an ending byte appears. toString, hashCode and equals
 * walk the control words and visit each slot whose byte has its high bit clear.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LongKeyMap<V> {
    /**
     * Used directly as the probe mask, so lookups need it to be zero or one less than a power of
     * two.
     */
    public int capacity;
    /**
     * Number of entries; toString uses it to place separators and equals compares it first.
     */
    public int size;
    /**
     * Starts as the library's shared empty group so lookups on a fresh map have control words to
     * read.
     */
    public long[] control;
    public long[] slots;
    public Object[] values;

    private LongKeyMap() {
        this.control = androidx.collection.ScatterMapKt.EmptyGroup;
        this.slots = androidx.collection.LongSetKt.getEmptyLongArray();
        this.values = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
    }

    public LongKeyMap(DefaultConstructorMarker marker) {
        this();
    }

    public final int capacity() {
        return this.capacity;
    }

    public final int size() {
        return this.size;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final V get(long key) {
        // The multiply and xor-shift mix the key's bits; bits above the low 7 pick the first probe
        // position and the low 7 form the tag stored in control bytes.
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ (hash << 16);
        int mask = capacity;
        int probe = (mixed >>> 7) & mask;
        int offset = 0;
        while (true) {
            long[] control = this.control;
            int index = probe >> 3;
            // Bit offset of the probe byte inside its word, for example probe 11 gives word 1 and
            // shift 24; when shift is 0 the mask below clears the upper part, because a Java shift
            // by 64 would not yield zero.
            int shift = (probe & 7) << 3;
            long first = control[index];
            // Eight control bytes starting at the probe position
            long group = ((control[index + 1] << (64 - shift)) & (-(long) shift >> 63)) | (first >>> shift);
            // The tag is repeated into every byte, so the XOR leaves a zero byte wherever a
            // control byte equals the tag.
            long matches = ((mixed & 0x7f) * 72340172838076673L) ^ group;
            // Sets the high bit of each zero byte; a match here is only a candidate until the
            // stored key is compared.
            long candidates = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 give the byte within the group, e.g. bit 23
                    // means slot probe + 2, wrapped by the mask.
                    slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                    if (this.slots[slot] != key) {
                        // Drops the lowest candidate bit and tries the next one.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty byte in the group: continue probing
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        offset += 8;
                        probe = (probe + offset) & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    // Null is also returned for a key stored with a null value, so get alone
                    // cannot tell absent from null.
                    return (V) values[slot];
                }
                return null;
            }
        }
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keys = this.slots;
        Object[] values = this.values;
        long[] control = this.control;
        // The final control word is never scanned as a group.
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long word = control[group];
                // Skips a word only when every byte has bit 7 set and bit 0 clear, which rules out
                // any full slot.
                if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 bytes for earlier words and 7 for the last one, since group minus
                    // last is then zero and its complement is negative.
                    int bytes = 8 - (~(group - last) >>> 31);
                    for (int b = 0; b < bytes; b++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + b;
                            long key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // Printing the map itself as a value would recurse without end.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            count++;
                            if (count < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (bytes != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    @Override
    public int hashCode() {
        long[] keys = this.slots;
        Object[] values = this.values;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            int result = 0;
            while (true) {
                long word = control[group];
                if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int bytes = 8 - (~(group - last) >>> 31);
                    for (int b = 0; b < bytes; b++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + b;
                            long key = keys[index];
                            Object value = values[index];
                            int hashCode = Long.hashCode(key);
                            // Sums value hash xor key hash per entry, so the result does not
                            // depend on slot order.
                            result += (value != null ? value.hashCode() : 0) ^ hashCode;
                        }
                        word >>= 8;
                    }
                    if (bytes != 8) {
                        return result;
                    }
                }
                if (group == last) {
                    return result;
                }
                group++;
            }
        }
        // Reached only when control has fewer than two words.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongKeyMap)) {
            return false;
        }
        LongKeyMap other = (LongKeyMap) obj;
        // With equal sizes, finding each entry of this in other is enough to prove equality.
        if (other.size() != size()) {
            return false;
        }
        long[] keys = this.slots;
        Object[] values = this.values;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int bytes = 8 - (~(group - last) >>> 31);
                    for (int b = 0; b < bytes; b++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + b;
                            long key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value needs containsKey because get returns null for
                                // absent keys too.
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!Intrinsics.areEqual(value, other.get(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (bytes != 8) {
                        return true;
                    }
                }
                if (group == last) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean containsKey(long key) {
        int hash = Long.hashCode(key) * -862048943;
        int mixed = hash ^ (hash << 16);
        int mask = this.capacity;
        int probe = (mixed >>> 7) & mask;
        int offset = 0;
        while (true) {
            long[] control = this.control;
            int index = probe >> 3;
            int shift = (probe & 7) << 3;
            long first = control[index];
            long group = ((control[index + 1] << (64 - shift)) & (-(long) shift >> 63)) | (first >>> shift);
            long matches = ((mixed & 0x7f) * 72340172838076673L) ^ group;
            long candidates = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L;
            while (candidates != 0L) {
                int slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                if (this.slots[slot] != key) {
                    candidates &= candidates - 1L;
                    continue;
                }
                return slot >= 0;
            }
            // An ending byte in this group means the key was never placed further along the probe.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }
            offset += 8;
            probe = (probe + offset) & mask;
        }
    }
}
