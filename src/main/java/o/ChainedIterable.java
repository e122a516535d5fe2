/*
 * Turns a function that makes iterators into an Iterable of index–value pairs. Each iterator()
 * call invokes the provider again and wraps what it returns in IndexingIterator, which numbers the
 * elements from zero.
 */
package o;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedIterable<T> implements Iterable<IndexedValue<? extends T>>, Marker {
    private final Function0<Iterator<T>> iteratorProvider;

    public ChainedIterable(Function0<? extends Iterator<? extends T>> provider) {
        Intrinsics.checkNotNullParameter(provider, "");
        this.iteratorProvider = (Function0<Iterator<T>>) (Function0) provider;
    }

    @Override
    public Iterator<IndexedValue<? extends T>> iterator() {
        return (Iterator) new IndexingIterator<>(this.iteratorProvider.invoke());
    }
}
