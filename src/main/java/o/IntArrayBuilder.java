/*
 * Growable int buffer that serves as the serialization library's primitive array builder. The
 * array given to the constructor counts as already filled, and add appends after it. Capacity
 * grows to whichever is larger: the required size or double the current length. toIntArray returns
 * only the filled prefix.
 */
package o;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class IntArrayBuilder extends PrimitiveArrayBuilder<int[]> {

    private int[] buffer;
    private int size;

    public IntArrayBuilder(int[] buffer) {
        Intrinsics.checkNotNullParameter(buffer, "");
        this.buffer = buffer;
        // Size starts at the full length of the given array, so its elements are kept as contents.
        this.size = buffer.length;
        // Guarantees a capacity of at least 10: an empty input becomes a length-10 buffer with
        // size 0.
        ensureCapacity$kotlinx_serialization_core(10);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return this.size;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            // A length-10 buffer that needs 11 grows to max(11, 20) = 20. An empty buffer that
            // needs 10 gets max(10, 0) = 10.
            int newSize = RangesKt.coerceAtLeast(requiredCapacity, this.buffer.length << 1);
            int[] copyOf = Arrays.copyOf(this.buffer, newSize);
            Intrinsics.checkNotNull(copyOf, "");
            this.buffer = copyOf;
        }
    }

    public final void add(int c) {
        // makes room for one more element
        ensureCapacity$kotlinx_serialization_core(getPosition$kotlinx_serialization_core() + 1);
        int[] iArr = this.buffer;
        int iread = getPosition$kotlinx_serialization_core();
        this.size = iread + 1;
        iArr[iread] = c;
    }

    public int[] toIntArray() {
        // Copies only the first size elements, so spare capacity is dropped.
        int[] iArrCopyOf = Arrays.copyOf(this.buffer, getPosition$kotlinx_serialization_core());
        Intrinsics.checkNotNull(iArrCopyOf, "");
        return iArrCopyOf;
    }

    @Override
    public int[] build$kotlinx_serialization_core() {
        return toIntArray();
    }
}
