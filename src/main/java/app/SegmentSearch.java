/*
 * Binary search over a sorted range of an int array, used to find which segment of a
 * SegmentedBytes holds a given byte position.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentSearch {
    public static final int binarySearch(int[] values, int value, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(values, "");
        int high = toIndex - 1;
        int low = fromIndex;
        while (true) {
            if (low <= high) {
                // The unsigned shift keeps the midpoint correct even when low + high overflows
                // int.
                int mid = (low + high) >>> 1;
                int midValue = values[mid];
                if (midValue < value) {
                    low = mid + 1;
                } else if (midValue > value) {
                    high = mid - 1;
                } else {
                    return mid;
                }
            } else {
                // When not found, returns -(insertion point + 1), so ~result recovers the
                // insertion point; searching 7 in {3, 8} gives -2.
                return -(low + 1);
            }
        }
    }

    // Index of the segment that holds the byte at pos.
    public static final int segmentIndex(SegmentedBytes bytes, int pos) {
        Intrinsics.checkNotNullParameter(bytes, "");
        // Searches for pos + 1 among the first segments().length offsets; a hit gives that index
        // and a miss gives the insertion point, so with offsets {3, 8}, pos 2 gives 0 and pos 5
        // gives 1.
        int index = binarySearch(bytes.offsets(), pos + 1, 0, ((Object[]) bytes.segments()).length);
        return index >= 0 ? index : ~index;
    }
}
