/*
 * Read-only view of a contiguous range of a source list, made without copying. setRange selects
 * the range; until it is called, offset and size are 0, so the view is empty. Reads go through to
 * the source list.
 */
package o;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.RandomAccess;

public final class ListWindow<E> extends AbstractList<E> implements RandomAccess {

    private int offset;
    private int windowSize;
    private final List<E> source;

    public ListWindow(List<? extends E> source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = (List<E>) source;
    }

    public final void setRange(int startIndex, int endIndex) {
        // The bounds are checked against the source's current size. setRange(2, 5) gives offset 2
        // and size 3, and get(0) then reads source element 2.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(startIndex, endIndex, this.source.size());
        this.offset = startIndex;
        this.windowSize = endIndex - startIndex;
    }

    @Override
    public int getSize() {
        return this.windowSize;
    }

    @Override
    public E get(int index) {
        // The index is checked against the window size, not the source size.
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.windowSize);
        return this.source.get(this.offset + index);
    }
}
