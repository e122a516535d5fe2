/*
 * Iterates a long array front to back with a cursor that starts at 0. Running past the end turns
 * the array error into NoSuchElementException and restores the cursor, so hasNext stays false.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

final class LongArrayIterator extends AbstractLongIterator {
    private final long[] array;
    private int index;

    public LongArrayIterator(long[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public long nextLong() {
        try {
            long[] values = this.array;
            int i = this.index;
            this.index = i + 1;
            return values[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoing the increment keeps index equal to the length, so later calls fail the same
            // way.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
