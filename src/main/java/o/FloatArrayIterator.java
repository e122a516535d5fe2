/*
 * Iterates a float array in index order without boxing: index starts at 0, hasNext compares it
 * with the length, and nextFloat returns the element and advances. Past the end it throws
 * NoSuchElementException and leaves index unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

final class FloatArrayIterator extends FloatIteratorBase {
    private final float[] array;
    private int index;

    public FloatArrayIterator(float[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public float nextFloat() {
        try {
            float[] fArr = this.array;
            int i = this.index;
            this.index = i + 1;
            return fArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
