/*
 * Accumulates long values for kotlinx.serialization. The given array counts as already filled, add
 * appends after growing the buffer, and build returns a copy trimmed to the filled length.
 */
package o;

import java.util.Arrays;

import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class LongArrayList
    extends PrimitiveArrayBuilder<long[]>
{
    private long[] array;
    private int size;

    public LongArrayList(final long[] array)
    {
        this.array = array;
        this.size = array.length;
        // Reserves 10 slots up front; a 3-element input grows to coerceAtLeast(10, 6) = 10 while
        // size stays 3.
        this.ensureCapacity$kotlinx_serialization_core(10);
    }

    @Override
    public int getPosition$kotlinx_serialization_core()
    {
        return this.size;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(final int requestedCapacity)
    {
        // Wächst auf die angeforderte, mindestens aber die doppelte Kapazität
        if(this.array.length < requestedCapacity)
            this.array = Arrays.copyOf(this.array,
                                       RangesKt.coerceAtLeast(requestedCapacity,
                                                      this.array.length << 1));
    }

    @Override
    public long[] build$kotlinx_serialization_core()
    {
        return this.toArray();
    }

    public final void add(final long item)
    {
        // Checking for size + 1 before the write keeps the index in range; a full buffer of length
        // 10 grows to 20.
        ensureCapacity$kotlinx_serialization_core(getPosition$kotlinx_serialization_core() + 1);
        this.array[this.size++] = item;
    }

    public long[] toArray()
    {
        return Arrays.copyOf(this.array, this.getPosition$kotlinx_serialization_core());
    }
}
