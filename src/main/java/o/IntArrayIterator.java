/*
 * Iterates an int array from index 0 to its end, handing out primitive ints through nextInt.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

final class IntArrayIterator extends IntIteratorBase {
    private final int[] array;
    private int index;

    public IntArrayIterator(int[] array) {
        super();
        Intrinsics.checkNotNullParameter(array, "");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public int nextInt() {
        try {
            int value = this.array[this.index++];
            return value;
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the post-increment so index stays at array.length after an overrun, keeping
            // hasNext false; the failure is rethrown as NoSuchElementException.
            --this.index;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
