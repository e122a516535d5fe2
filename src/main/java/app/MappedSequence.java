/*
 * Lazily maps each element of a source sequence through a transformer as it is iterated. Nothing
 * is computed or cached up front. Each call to iterator opens a new iterator on the source, and
 * each next pulls one source element and invokes the transformer on it. The static accessors
 * expose the source and transformer to the local iterator class. flatMap hands both, together with
 * an iterator-producing function, to FlatteningSequence instead of iterating this sequence itself.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.ReadOnlyMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class MappedSequence<T, R> implements Sequence<R> {
    private final Sequence<T> mySequence;
    private final Function1<T, R> transformer;

    public static final Function1 getTransformer(MappedSequence mappedSequence) {
        return mappedSequence.transformer;
    }

    public static final Sequence getSource(MappedSequence mappedSequence) {
        return mappedSequence.mySequence;
    }

    public MappedSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> getSource) {
        Intrinsics.checkNotNullParameter(sequence, "");
        Intrinsics.checkNotNullParameter(getSource, "");
        this.mySequence = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) getSource;
    }

    @Override
    public Iterator<R> iterator() {
        final class MappedIterator implements Iterator<R>, ReadOnlyMarker {
            /**
             * Each MappedIterator owns its own source iterator, so separate iterations advance
             * independently and rely on the source allowing repeated iteration.
             */
            private final Iterator<T> sourceIterator = MappedSequence.getSource(MappedSequence.this).iterator();

            MappedIterator() {
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                return this.sourceIterator.hasNext();
            }

            @Override // java.util.Iterator
            public R next() {
                // The transformer runs again on every next call, so iterating twice calls it twice
                // per element.
                return (R) MappedSequence.getTransformer(MappedSequence.this).invoke(this.sourceIterator.next());
            }
        };
        return new MappedIterator();
    }

    public final <E> Sequence<E> flatMap(Function1<? super R, ? extends Iterator<? extends E>> iteratorFunction) {
        Intrinsics.checkNotNullParameter(iteratorFunction, "");
        // Passing the source and the transformer, rather than this sequence, lets
        // FlatteningSequence apply the mapping and the flattening in one pass.
        return (Sequence) new FlatteningSequence(this.mySequence, this.transformer, iteratorFunction);
    }
}
