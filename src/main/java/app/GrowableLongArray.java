/*
 * Accumulates long values for kotlinx.serialization's PrimitiveArrayBuilder and returns them boxed
 * as a ULongArray. size counts the filled slots while the backing array may be longer, and append
 * grows it through ensureCapacity before writing.
 */
package app;

import kotlin.ULongArray;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class GrowableLongArray extends PrimitiveArrayBuilder<ULongArray> {
    private long[] data;
    private int size;

    @Override
    public ULongArray build$kotlinx_serialization_core() {
        return (ULongArray) LongArrays.box(toLongArray());
    }

    private GrowableLongArray(long[] array) {
        super();
        Intrinsics.checkNotNullParameter(array, "");
        this.data = array;
        this.size = o.ULongArray.getSize(array);
        // Guarantees room for at least 10 values from the start.
        ensureCapacity$kotlinx_serialization_core(10);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return this.size;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int i) {
        if (o.ULongArray.getSize(this.data) < i) {
            long[] array = this.data;
            // New length is the larger of the request and double the old length, so a 10-slot
            // array asked for 11 becomes 20; Arrays.copyOf fills the new slots with zero.
            long[] copyOf = Arrays.copyOf(array, RangesKt.coerceAtLeast(i, o.ULongArray.getSize(array) * 2));
            Intrinsics.checkNotNull(copyOf, "");
            this.data = o.ULongArray.identity(copyOf);
        }
    }

    public final void append(long value) {
        // Growth happens before the write, and size is advanced before set, so the position
        // already counts the new value once append returns.
        ensureCapacity$kotlinx_serialization_core(getPosition$kotlinx_serialization_core() + 1);
        long[] array = this.data;
        int index = getPosition$kotlinx_serialization_core();
        this.size = index + 1;
        o.ULongArray.set(array, index, value);
    }

    public long[] toLongArray() {
        // Copies only the first size entries, leaving unused capacity out of the result.
        long[] copyOf = Arrays.copyOf(this.data, getPosition$kotlinx_serialization_core());
        Intrinsics.checkNotNull(copyOf, "");
        return o.ULongArray.identity(copyOf);
    }

    public GrowableLongArray(long[] array, DefaultConstructorMarker marker) {
        this(array);
    }
}
