/*
 * Keeps a set of floats in open-addressed slots, where each metadata long packs eight one-byte
 * slot markers. A marker byte below 128 means the slot at the same index in values is full.
 * joinToString, hashCode and equals each walk the metadata word by word, skip words with no full
 * slot, and read values at word*8 plus byte index. equals checks sizes and then tests each value
 * with containsValue, which probes groups of markers starting at a hash-derived slot. The mask
 * field limits every slot index.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FloatScatterSet {
    public int mask;
    public long[] metadata = androidx.collection.ScatterMapKt.EmptyGroup;
    public float[] values = androidx.collection.FloatSetKt.getEmptyFloatArray();
    public int size;

    private FloatScatterSet() {
    }

    public final int mask() {
        return this.mask;
    }

    public FloatScatterSet(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Bits of defaults pick default arguments: 1 separator ", ", 2 prefix "", 4 postfix "", 8
     * limit -1, 16 truncated "...". A non-null obj throws.
     */
    public static String joinToString$default(FloatScatterSet set, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, int defaults, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: joinToString");
        }
        return set.joinToString((defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, (defaults & 8) != 0 ? -1 : limit, (defaults & 16) != 0 ? "..." : truncated);
    }

    public final String joinToString(CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated) {
        Intrinsics.checkNotNullParameter(separator, "");
        Intrinsics.checkNotNullParameter(prefix, "");
        Intrinsics.checkNotNullParameter(postfix, "");
        Intrinsics.checkNotNullParameter(truncated, "");
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        float[] values = this.values;
        long[] metadata = this.metadata;
        // Only words 0..length are walked, so the final metadata word is never read here.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i2 = 0;
            int count = 0;
            while (true) {
                long j = metadata[i2];
                // The masked value equals the all-high-bits constant only when every byte has its
                // top bit set and its low bit clear; such a word has no full slot and is skipped.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for every word before the last; when i2 == length, ~0 is -1, so the
                    // shift gives 1 and only 7 bytes are read.
                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((255 & j) < 128) {
                            float f = values[(i2 << 3) + i5];
                            // With the default limit of -1 this never matches, since count starts
                            // at 0.
                            if (limit == count) {
                                // Limit reached: the postfix is not appended.
                                sb.append(truncated);
                                String result = sb.toString();
                                Intrinsics.checkNotNull(result, "");
                                return result;
                            }
                            if (count != 0) {
                                sb.append(separator);
                            }
                            sb.append(f);
                            count++;
                        }
                        j >>= 8;
                    }
                    // Only the last word reads fewer than 8 bytes, so this ends the walk after it.
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        sb.append(postfix);
        String result = sb.toString();
        Intrinsics.checkNotNull(result, "");
        return result;
    }

    @Override
    public int hashCode() {
        float[] values = this.values;
        long[] metadata = this.metadata;
        int length = metadata.length - 2;
        int i = 0;
        if (length >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long j = metadata[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i5 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i6 = 0; i6 < i5; i6++) {
                        if ((255 & j) < 128) {
                            // A plain sum over full slots, so slot order does not matter and
                            // overflow wraps.
                            i3 += Float.hashCode(values[(i2 << 3) + i6]);
                        }
                        j >>= 8;
                    }
                    if (i5 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
            i = i3;
        }
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatScatterSet)) {
            return false;
        }
        FloatScatterSet other = (FloatScatterSet) obj;
        // Once sizes match, only a value missing from other can make the result false.
        if (other.size != this.size) {
            return false;
        }
        float[] values = this.values;
        long[] metadata = this.metadata;
        int length = metadata.length - 2;
        // No metadata words means no values to check.
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = metadata[i];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int i3 = 8 - ((~(i - length)) >>> 31);
                for (int i4 = 0; i4 < i3; i4++) {
                    if ((255 & j) < 128 && !other.containsValue(values[(i << 3) + i4])) {
                        return false;
                    }
                    j >>= 8;
                }
                if (i3 != 8) {
                    return true;
                }
            }
            if (i != length) {
                i++;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        // 25 is 1 + 8 + 16, so separator, limit and truncated take defaults while prefix "[" and
        // postfix "]" are given.
        return joinToString$default(this, null, "[", "]", 0, null, 25, null);
    }

    // Probes the metadata groups for slots whose 7-bit tag matches the hash.
    public final boolean containsValue(float f) {
        // The hash is spread by a multiply and an xor with itself shifted left by 16; the bits
        // above 7 choose the start slot and the low 7 bits are the tag.
        int hashCode = Float.hashCode(f) * ((int) (-862048943));
        int i = hashCode ^ (hashCode << 16);
        int i2 = i >>> 7;
        int mask = mask();
        int i3 = i2 & mask;
        int i4 = i & 127;
        int i5 = 0;
        while (true) {
            long[] metadata = this.metadata;
            int i6 = i3 >> 3;
            int i7 = (i3 & 7) << 3;
            // Reads 8 marker bytes starting at slot i3, joining two words when i3 is not a
            // multiple of 8. When i7 is 0 the sign mask clears the first term, because a Java
            // shift by 64 would shift by nothing.
            long j = ((metadata[i6 + 1] << (64 - i7)) & ((-((long) i7)) >> 63)) | (metadata[i6] >>> i7);
            long j2 = i4;
            // Xor with the tag copied into every byte turns each matching marker byte into zero.
            long j3 = j ^ (72340172838076673L * j2);
            // Sets the top bit of each zero byte; j4 &= j4 - 1 then drops the lowest candidate on
            // each pass.
            for (long j4 = (j3 - 72340172838076673L) & (~j3) & (-9187201950435737472L); j4 != 0; j4 &= j4 - 1) {
                // Trailing zeros divided by 8 give the byte index, which is added to the start
                // slot and masked.
                int numberOfTrailingZeros = ((Long.numberOfTrailingZeros(j4) >> 3) + i3) & mask;
                if (this.values[numberOfTrailingZeros] == f) {
                    return numberOfTrailingZeros >= 0;
                }
            }
            // An empty slot in the group ends the probe.
            if ((j & ((~j) << 6) & (-9187201950435737472L)) != 0) {
                return false;
            }
            // The step grows by 8 each round: from 5 with mask 31 the probe visits 5, 13, 29, then
            // (29 + 24) & 31 = 21.
            int i8 = i5 + 8;
            i5 = i8;
            i3 = (i3 + i8) & mask;
        }
    }
}
