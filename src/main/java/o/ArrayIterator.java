/*
 * Walks an array once and serves as both its own Iterator and Iterable; remove is not supported.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIterator<T> implements Iterator<T>, Iterable<T>, ReadOnlyMarker {
    private int i;
    private final T[] items;

    public ArrayIterator(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "");
        this.items = tArr;
        this.i = 0;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.i < this.items.length;
    }

    @Override // java.util.Iterator
    public T next() {
        int i = this.i;
        T[] tArr = this.items;
        // Reading past the end throws NoSuchElementException and leaves the position unchanged.
        if (i < tArr.length) {
            this.i = i + 1;
            return tArr[i];
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.lang.Iterable
    public Iterator<T> iterator() {
        // Returns itself rather than a fresh iterator, so a second for-each over the same object
        // resumes where the first stopped and yields nothing once the array is used up.
        return this;
    }
}
