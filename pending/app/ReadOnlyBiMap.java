/*
 * Abstract immutable bidirectional map whose value views all come from the key set of its inverse,
 * so values are served without a separate value collection. Building goes through the nested
 * Builder, which reuses the base map builder's storage and produces a RegularImmutableBiMap.
 * Serialization swaps the instance for a SerializedForm, and that form rebuilds through a bimap
 * Builder rather than a plain map builder. Deserializing an instance directly is refused.
 */
package app;

import com.google.common.collect.RegularImmutableBiMap;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyBiMap<K, V> extends ReadOnlyMap<K, V>
        implements BiMapping<K, V> {

    public static <K, V> ReadOnlyBiMap<K, V> empty() {
        // One shared empty instance serves every key and value type; the cast is unchecked, and
        // the instance holds no entries.
        return (ReadOnlyBiMap<K, V>) RegularImmutableBiMap.EMPTY;
    }

    /**
     * Each value of a bimap maps back to one key, so the value set is exactly the key set of the
     * inverse, built and cached by that side.
     */
    public ReadOnlySet<V> readOnlyValueSet() {
        return inverse().readOnlyKeySet();
    }

    /**
     * The base map's value-creation hook is never used here, because every value view goes through
     * readOnlyValueSet; reaching this method raises AssertionError.
     */
    final ReadOnlySet<V> createValueSet() {
        throw new AssertionError("should never be called");
    }

    /**
     * Subclasses supply the inverse; readOnlyValueSet, and so every value view, depends on it.
     */
    public abstract ReadOnlyBiMap<V, K> inverse();

    @Override
    ReadOnlyCollection createValues() {
        return createValueSet();
    }

    @Override
    public ReadOnlyCollection readOnlyValues() {
        return readOnlyValueSet();
    }

    @Override
    public Collection values() {
        return readOnlyValueSet();
    }

    @Override
    public Set valueSet() {
        return readOnlyValueSet();
    }

    @Override
    public Object writeReplace() {
        return new SerializedForm<>(this);
    }

    /**
     * Streams written by this class hold the SerializedForm returned by writeReplace, so a bare
     * instance arriving on a stream raises InvalidObjectException.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    /**
     * Overrides the base form's builder factory so rebuilding stored entries yields a bimap
     * Builder sized for them.
     */
    static final class SerializedForm<K, V> extends ReadOnlyMap.SerializedForm<K, V> {

        SerializedForm(ReadOnlyBiMap<K, V> bimap) {
            super(bimap);
        }

        @Override
        ReadOnlyMap.Builder makeBuilder(int size) {
            return newBuilder(size);
        }

        Builder<K, V> newBuilder(int size) {
            return new Builder<>(size);
        }
    }

    public static final class Builder<K, V> extends ReadOnlyMap.Builder<K, V> {
        public Builder() {
        }

        Builder(int size) {
            super(size);
        }

        @Override
        public ReadOnlyMap.Builder putAll(Iterable entries) {
            return addEntries(entries);
        }

        @Override
        public ReadOnlyMap.Builder put(Object key, Object value) {
            return putPair((K) key, (V) value);
        }

        @Override
        public ReadOnlyMap create() {
            return createBiMap();
        }

        @Override
        public ReadOnlyMap.Builder put(Map.Entry entry) {
            return putEntry(entry);
        }

        @Override
        public ReadOnlyMap build() {
            return buildBiMap();
        }

        public Builder<K, V> putPair(K key, V value) {
            super.put(key, value);
            return this;
        }

        public Builder<K, V> putEntry(Map.Entry<? extends K, ? extends V> entry) {
            super.put(entry);
            return this;
        }

        public Builder<K, V> addEntries(Iterable<? extends Map.Entry<? extends K, ? extends V>> entries) {
            super.putAll(entries);
            return this;
        }

        public ReadOnlyBiMap<K, V> createBiMap() {
            return buildBiMap();
        }

        /**
         * An empty builder returns the shared empty bimap. When keys is set, the entries are
         * sorted with it first. The entries array holds two slots per entry, so a copy for 3
         * entries takes 6 slots.
         */
        public ReadOnlyBiMap<K, V> buildBiMap() {
            if (this.size == 0) {
                return ReadOnlyBiMap.empty();
            }
            if (this.keys != null) {
                // The array may already back a built map, so sort a copy of it.
                if (this.requiresCopy) {
                    this.entries = Arrays.copyOf(this.entries, this.size << 1);
                }
                sortEntries(this.entries, this.size, this.keys);
            }
            // Marks the array as shared with the returned map, so a later build sorts a copy
            // instead of reordering this map's entries.
            this.requiresCopy = true;
            return new RegularImmutableBiMap<>(this.entries, this.size);
        }
    }
}
