package o;

import o.NullChecks;
import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;

public final class ChainedIterable<T> implements Iterable<IndexedValue<? extends T>>, Marker {
    private final Producer<Iterator<T>> iteratorProvider;

    public ChainedIterable(Producer<? extends Iterator<? extends T>> provider) {
        NullChecks.write(provider, "");
        // Unchecked cast that drops the wildcard. The provider is only read from.
        this.iteratorProvider = (Producer<Iterator<T>>) (Producer) provider;
    }

    @Override
    public Iterator<IndexedValue<? extends T>> iterator() {
        // Each call asks the provider for a new underlying iterator, so separate traversals do not
        // share position.
        return (Iterator) new IndexingIterator<>(this.iteratorProvider.invoke());
    }
}
