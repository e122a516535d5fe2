/*
 * Static helpers for a table whose per-slot bytes are packed eight to a long, where slot i lives
 * in word i >> 3 at bit offset (i & 7) * 8. They size a table from a requested count, scan those
 * bytes for the value 128, and rewrite a metadata array in place.
 */
package o;

import androidx.collection.MutableScatterMap;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class BitSetUtils {
    public static final long[] EMPTY_GROUP = new long[]{-9187201950435737345L, -1};
    private static final MutableScatterMap EMPTY_MAP = new MutableScatterMap(0);

    public static final <K, V> MutableScatterMap<K, V> emptyMap() {
        return new MutableScatterMap<>();
    }

    public static final void initControl( long[] metadata, int capacity) {
        Intrinsics.checkNotNullParameter(metadata, "");
        // Converts the control bytes of the first (capacity + 7) / 8 words in place, then sets the
        // top byte of the last word and copies the first word behind it.
        for (int index = 0; index < (capacity + 7) >> 3; index++) {
            long highBits = metadata[index] & -9187201950435737472L;
            metadata[index] = (~highBits + (highBits >>> 7)) & -72340172838076674L;
        }
        // metadata needs at least two words; with one word, last becomes -1 and the next line
        // throws ArrayIndexOutOfBoundsException.
        int slotCount = ArraysKt.getLastIndex(metadata);
        int last = slotCount - 1;
        metadata[last] = (metadata[last] & 72057594037927935L) | -72057594037927936L;
        metadata[slotCount] = metadata[0];
    }

    public static final int bitMask(int i) {
        // Fills every bit up to and including the highest set bit of i; e.g. i = 6 has 29 leading
        // zeros, so -1 >>> 29 gives 7.
        return i > 0 ? (-1 >>> Integer.numberOfLeadingZeros(i)) : 0;
    }

    public static final int growthLeft(int i) {
        // Leaves roughly one slot in eight unused, e.g. 15 gives 15 - 1 = 14, while 7 is
        // special-cased to 6.
        return i == 7 ? 6 : i - (i / 8);
    }

    public static final int bucketCountFor(int i) {
        // Adds one slot per seven requested, e.g. 14 gives 14 + 13 / 7 = 15, and 7 maps to 8.
        return i == 7 ? 8 : (i + ((i - 1) / 7));
    }

    public static final int findEmptySlot( long[] metadata, int i, int end) {
        Intrinsics.checkNotNullParameter(metadata, "");
        while (i < end) {
            // Shifts word i >> 3 right by the slot's byte offset and masks to 8 bits, returning
            // the first slot in [i, end) whose byte is 128, or -1 if none is.
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 255) == 128) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static final int tableCapacity(int i) {
        // Zero yields 6, and any other value yields 2i + 1, e.g. 7 gives 15.
        return i == 0 ? 6 : (i << 1) + 1;
    }
}
