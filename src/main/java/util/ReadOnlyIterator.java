/*
 * Base for iterators whose remove is final and always throws UnsupportedOperationException.
 */
package util;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    protected ReadOnlyIterator() {
    }

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
