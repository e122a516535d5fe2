package o;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class LongArrayList
    extends PrimitiveListBase<long[]>
{
    private long[] array;
    private int size;

    public LongArrayList(final long[] array)
    {
        // The given array is used directly until growth replaces it; with 10 or more elements the
        // caller's array remains the list's storage.
        this.array = array;
        // Every element of the given array counts as content; a null array throws
        // NullPointerException here.
        this.size = array.length;
        this.ensureCapacity(10);
    }

    @Override
    public int size()
    {
        return this.size;
    }

    @Override
    public void ensureCapacity(final int requestedCapacity)
    {
        // Wächst auf die angeforderte, mindestens aber die doppelte Kapazität
        if(this.array.length < requestedCapacity)
            this.array = Arrays.copyOf(this.array,
                                       RangesKt.write(requestedCapacity,
                                                      this.array.length << 1));
    }

    @Override
    public Object toObject()
    {
        return this.toArray();
    }

    public final void add(final long item)
    {
        PrimitiveListBase.checkUpdate(this, 0, 1, null);
        this.array[this.size++] = item;
    }

    public long[] toArray()
    {
        // A fresh array of exactly size elements, so spare capacity stays hidden and changes to it
        // never reach the list.
        return Arrays.copyOf(this.array, this.size());
    }
}
