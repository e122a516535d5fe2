package o;

import o.NullChecks;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over the caller's array; remove() always throws.
 */
final class ArrayIterator<T> implements Iterator<T>, ReadOnlyMarker {
    private final T[] array;
    private int position;

    public ArrayIterator(T[] tArr) {
        NullChecks.checkNotNull((Object) tArr, "");
        this.array = tArr;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int length = this.array.length;
        int i = this.position;
        return i < length;
    }

    @Override // java.util.Iterator
    public final T next() {
        try {
            T[] tArr = this.array;
            int i = this.position;
            this.position = i + 1;
            return tArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undo the increment so a failed next() leaves position at the array length and
            // hasNext() stays false.
            this.position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
