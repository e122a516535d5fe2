/*
 * Provides an immutable multimap over a read-only map from each key to a read-only collection of
 * its values, plus a stored total size. Builder gathers values per key in lists and hands the
 * entries, optionally sorted by key, to MultimapFactory. The entry and value views hold no data
 * and call back into the multimap. Its iterators walk the map's collections one after another,
 * flattening them. put, clear and remove throw UnsupportedOperationException.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class MultimapBase<K, V> extends AbstractMultimap<K, V> implements Serializable {

    /**
     * Maps each key to its values; the key set, asReadOnlyMap and both iterators read this map
     * directly.
     */
    final transient ReadOnlyMap<K, ? extends ReadOnlyCollection<V>> map;
    /**
     * Returned as is by size() and by both views, so it must equal the number of pairs the
     * iterators yield; the constructor does not check this.
     */
    final transient int size;

    /**
     * Keeps each key's values in an ArrayList, so values stay in insertion order and duplicate
     * pairs are kept.
     */
    public static class Builder<K, V> {
        final Map<K, Collection<V>> map = MapFactory.newMap();
        /**
         * Both start null. build sorts keys only when keyComparator is set, and passes
         * valueComparator to the factory even when it is null.
         */
        Comparator<? super K> keyComparator;
        Comparator<? super V> valueComparator;

        public Builder() {
        }

        public Builder<K, V> put(K key, V value) {
            // The check runs before any change, so a rejected pair leaves the map untouched.
            EntryPreconditions.checkEntryNotNull(key, value);
            Collection<V> values = this.map.get(key);
            // A key's collection is created only to receive a value, so no key in the map has an
            // empty collection.
            if (values == null) {
                Map<K, Collection<V>> map = this.map;
                values = createCollection();
                map.put(key, values);
            }
            values.add(value);
            return this;
        }

        Collection<V> createCollection() {
            return new ArrayList<>();
        }

        public MultimapBase<K, V> build() {
            Collection entrySet = this.map.entrySet();
            if (this.keyComparator != null) {
                // Sorts a copy of the entries by key, leaving the builder's own map in its order.
                entrySet = ComparatorOrdering.from(this.keyComparator).onKeys().sortedCopy(entrySet);
            }
            return MultimapFactory.fromMapEntries(entrySet, this.valueComparator);
        }
    }

    /**
     * Entry collection view: size, membership and iteration all go back to the multimap.
     */
    static final class EntrySetView<K, V> extends ReadOnlyCollection<Map.Entry<K, V>> {
        final MultimapBase<K, V> multimap;

        EntrySetView(MultimapBase<K, V> multimap) {
            this.multimap = multimap;
        }

        @Override
        public Iterator iterator() {
            return unmodifiableIterator();
        }

        @Override
        public int size() {
            return this.multimap.size();
        }

        @Override
        public boolean contains(Object obj) {
            // Any non-entry object gives false; for an entry, both the key and the value must
            // match a stored pair.
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                return this.multimap.containsEntry(entry.getKey(), entry.getValue());
            }
            return false;
        }

        @Override
        public ReadOnlyIterator<Map.Entry<K, V>> unmodifiableIterator() {
            return this.multimap.createEntryIterator();
        }

        @Override
        boolean isPartialView() {
            return this.multimap.isPartialView();
        }

        @Override
        Object writeReplace() {
            return super.writeReplace();
        }
    }

    /**
     * Value collection view; unlike the entry view, it always reports itself as a partial view.
     */
    static final class ValuesView<K, V> extends ReadOnlyCollection<V> {
        private final transient MultimapBase<K, V> multimap;

        ValuesView(MultimapBase<K, V> multimap) {
            this.multimap = multimap;
        }

        @Override
        public Iterator iterator() {
            return unmodifiableIterator();
        }

        @Override
        public boolean contains(Object obj) {
            return this.multimap.containsValue(obj);
        }

        @Override
        int copyIntoArray(Object[] array, int offset) {
            // Each collection copies itself and returns the offset after its last element, which
            // feeds the next call. For example, sizes 2 and 3 copied from offset 0 end at 5.
            Iterator iterator = this.multimap.map.valuesView().unmodifiableIterator();
            while (iterator.hasNext()) {
                offset = ((ReadOnlyCollection) iterator.next()).copyIntoArray(array, offset);
            }
            return offset;
        }

        @Override
        public ReadOnlyIterator<V> unmodifiableIterator() {
            return this.multimap.createValueIterator();
        }

        @Override
        public int size() {
            return this.multimap.size();
        }

        @Override
        Object writeReplace() {
            return super.writeReplace();
        }

        @Override
        boolean isPartialView() {
            return true;
        }
    }

    // Setters for the transient fields, looked up by field name.
    static final class SerializedFields {
        static final SerializationSupport.FieldSetter<? super MultimapBase<?, ?>> mapField = SerializationSupport.getFieldSetter(MultimapBase.class, "map");
        static final SerializationSupport.FieldSetter<? super MultimapBase<?, ?>> sizeField = SerializationSupport.getFieldSetter(MultimapBase.class, "size");
    }

    public abstract ReadOnlyCollection<V> getValues(K key);

    @Override
    @Deprecated
    public final boolean put(K key, V value) {
        // Contents are fixed once constructed; pairs are added through Builder before build.
        throw new UnsupportedOperationException();
    }

    @Override
    public Map asMap() {
        return asReadOnlyMap();
    }

    boolean isPartialView() {
        return this.map.isPartialView();
    }

    @Override
    public boolean containsValue(Object obj) {
        // Null is answered false here, without scanning.
        return obj != null && super.containsValue(obj);
    }

    MultimapBase(ReadOnlyMap<K, ? extends ReadOnlyCollection<V>> pair, int i) {
        this.map = pair;
        this.size = i;
    }

    @Override
    public int size() {
        return this.size;
    }

    public ReadOnlySet<K> readOnlyKeySet() {
        return this.map.keySetView();
    }

    @Override
    Set<K> createKeySet() {
        throw new AssertionError("unreachable");
    }

    public ReadOnlyMap<K, Collection<V>> asReadOnlyMap() {
        // The value collections are only read through this view, so the wider value type is safe.
        return (ReadOnlyMap<K, Collection<V>>) (ReadOnlyMap) this.map;
    }

    @Override
    Map<K, Collection<V>> createAsMap() {
        throw new AssertionError("should never be called");
    }

    public ReadOnlyCollection<Map.Entry<K, V>> readOnlyEntries() {
        return (ReadOnlyCollection) super.entries();
    }

    ReadOnlyCollection<Map.Entry<K, V>> createEntryCollection() {
        return new EntrySetView<>(this);
    }

    ReadOnlyIterator<Map.Entry<K, V>> createEntryIterator() {
        // Keeps the current key beside an iterator over its values and yields one immutable pair
        // per value. For example, a→[1,2] and b→[3] give (a,1), (a,2), (b,3).
        return new ReadOnlyIterator() {

            final Iterator<? extends Map.Entry<K, ? extends ReadOnlyCollection<V>>> entries = MultimapBase.this.map.entrySetView().unmodifiableIterator();
            K currentKey = null;
            Iterator<V> currentValues = IteratorUtils.emptyIterator();

            @Override
            public Object next() {
                return nextEntry();
            }

            @Override
            public boolean hasNext() {
                // Relies on each key's collection being non-empty, so a remaining map entry means
                // another value is coming.
                return this.currentValues.hasNext() || this.entries.hasNext();
            }

            public Map.Entry<K, V> nextEntry() {
                // Moves to the next key only once the current values run out; past the end, the
                // call reaches entries.next().
                if (!this.currentValues.hasNext()) {
                    Map.Entry entry = this.entries.next();
                    this.currentKey = (K) entry.getKey();
                    this.currentValues = ((ReadOnlyCollection) entry.getValue()).unmodifiableIterator();
                }
                return MapEntries.immutableEntry(Objects.requireNonNull(this.currentKey), this.currentValues.next());
            }
        };
    }

    public ReadOnlyCollection<V> readOnlyValues() {
        return (ReadOnlyCollection) super.values();
    }

    ReadOnlyCollection<V> createValueCollection() {
        return new ValuesView<>(this);
    }

    /**
     * Same flattening as the entry iterator, but over the value collections only, so no key is
     * tracked.
     */
    ReadOnlyIterator<V> createValueIterator() {
        return new ReadOnlyIterator<V>() {
            Iterator<? extends ReadOnlyCollection<V>> collections = MultimapBase.this.map.valuesView().unmodifiableIterator();
            Iterator<V> currentValues = IteratorUtils.emptyIterator();

            @Override
            public boolean hasNext() {
                return this.currentValues.hasNext() || this.collections.hasNext();
            }

            @Override
            public V next() {
                if (!this.currentValues.hasNext()) {
                    this.currentValues = this.collections.next().unmodifiableIterator();
                }
                return this.currentValues.next();
            }
        };
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    Iterator valueIterator() {
        return createValueIterator();
    }

    @Override
    Iterator entryIterator() {
        return createEntryIterator();
    }

    @Override
    public Collection entries() {
        return readOnlyEntries();
    }

    @Override
    Collection createValues() {
        return createValueCollection();
    }

    @Override
    Collection createEntries() {
        return createEntryCollection();
    }

    @Override
    public Collection get(Object obj) {
        return getValues((K) obj);
    }

    @Override
    public Set keySet() {
        return readOnlyKeySet();
    }

    @Override
    public Collection values() {
        return readOnlyValues();
    }
}
