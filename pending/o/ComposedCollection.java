/*
 * Presents a read-only collection through an index-based accessor that subclasses implement as
 * elementAt. Iteration and copying into an array both go through the list returned by asList.
 * createAsList builds that list as an anonymous view that reads back into this collection.
 */
package o;

import java.util.Iterator;

public abstract class ComposedCollection<E> extends ReadOnlyCollection<E> {
    @Override
    public Iterator<E> iterator() {
        return readOnlyIterator();
    }

    @Override
    public ReadOnlyIterator<E> readOnlyIterator() {
        return asList().readOnlyIterator();
    }

    @Override
    int copyIntoArray(Object[] dst, int offset) {
        return asList().copyIntoArray(dst, offset);
    }

    @Override
    ReadOnlyList<E> createAsList() {
        // The view stores no elements itself: get, size and isPartialView each forward to the
        // enclosing collection.
        return new ReadOnlyList<E>() {
            @Override
            public E get(int index) {
                return ComposedCollection.this.elementAt(index);
            }

            @Override
            boolean isPartialView() {
                return ComposedCollection.this.isPartialView();
            }

            @Override
            public int size() {
                return ComposedCollection.this.size();
            }

            @Override
            Object writeReplace() {
                return super.writeReplace();
            }
        };
    }

    /**
     * Receives indexes passed unchanged from the list view's get, which callers drive from zero to
     * size() minus one.
     */
    protected abstract E elementAt(int index);

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
