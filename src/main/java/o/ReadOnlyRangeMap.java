/*
 * Wraps a map with comparable keys as a read-only Map whose get resolves keys by range, not only
 * by exact match. The constructor takes the key, entry and value views from an unmodifiable
 * wrapper over the delegate and records the size once, and the Map methods route to the public
 * view and lookup methods. get passes through getValue, which reads the values of the smallest and
 * largest keys and hands them to lookup as the results for keys outside the key range. Every
 * mutating method throws UnsupportedOperationException.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import common.MarkedMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class ReadOnlyRangeMap<K extends Comparable<? super K>, V> implements MarkedMap<K, V> {
    /**
     * Every lookup, as well as containsValue, isEmpty and forEach, reads this map directly; the
     * view fields below come from an unmodifiable wrapper over it.
     */
    private final Map<K, V> delegate;
    private final Set<Map.Entry<K, V>> entries;
    private final Set<K> keys;
    /**
     * Recorded once in the constructor; count and size return this value rather than asking the
     * delegate.
     */
    private final int size;
    private final Collection<V> values;

    public ReadOnlyRangeMap(Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        this.delegate = (Map<K, V>) map;
        // Taking the views from this wrapper makes any attempt to modify the returned entry, key
        // or value collections throw UnsupportedOperationException.
        Map<K, V> source = Collections.unmodifiableMap(this.delegate);
        this.entries = source.entrySet();
        this.keys = source.keySet();
        this.size = source.size();
        this.values = source.values();
    }

    public ReadOnlyRangeMap(KeyValuePair<? extends K, ? extends V>... pairs) {
        this(MapFunctions.toMap(pairs));
        // This check can only run after the delegating constructor call, because this(...) has to
        // be the first statement.
        Intrinsics.checkNotNullParameter(pairs, "");
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys that are not Comparable cannot be cast to K, so they are reported absent;
        // Comparable keys get an exact-match test through hasKey, not the range lookup that get
        // uses.
        if (!(key instanceof Comparable)) {
            return false;
        }
        return hasKey((K) ((Comparable) key));
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return entryView();
    }

    @Override
    public final V get(Object key) {
        // Unlike containsKey, this returns range results: with keys 10, 20 and 30, get(25) returns
        // the value of 20 even though containsKey(25) is false.
        if (!(key instanceof Comparable)) {
            return null;
        }
        return getValue((K) ((Comparable) key));
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // This is an exact match only, through getOrDefaultValue, so a key that falls between two
        // stored keys gets the default.
        if (!(key instanceof Comparable)) {
            return defaultValue;
        }
        return getOrDefaultValue((K) ((Comparable) key), (V) defaultValue);
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Collection<V> values() {
        return valueView();
    }

    public Set<Map.Entry<K, V>> entryView() {
        return this.entries;
    }

    public Set<K> keyView() {
        return this.keys;
    }

    public int count() {
        return this.size;
    }

    public Collection<V> valueView() {
        return this.values;
    }

    public boolean hasKey(K k) {
        Intrinsics.checkNotNullParameter(k, "");
        return this.delegate.containsKey(k);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.delegate.containsValue(value);
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public void forEach(BiConsumer<? super K, ? super V> biConsumer) {
        Intrinsics.checkNotNullParameter(biConsumer, "");
        this.delegate.forEach(biConsumer);
    }

    // Looks up k, using the values of the smallest and largest keys as the results below and above the key range.
    public V getValue(K k) {
        Intrinsics.checkNotNullParameter(k, "");
        // The smallest and largest keys are found whatever order keyView iterates in; a bound key
        // mapped to null fails the check.
        if (this.delegate.isEmpty()) {
            return null;
        }
        V lowest = this.delegate.get(CollectionsKt.minOrThrow((Iterable<K>) keyView()));
        Intrinsics.checkNotNull(lowest);
        V highest = this.delegate.get(CollectionsKt.maxOrThrow((Iterable<K>) keyView()));
        Intrinsics.checkNotNull(highest);
        return lookup(k, lowest, highest);
    }

    public V getOrDefaultValue(K k, V v) {
        Intrinsics.checkNotNullParameter(k, "");
        V found = this.delegate.get(k);
        // A key mapped to null counts as missing here and yields the default, just as an absent
        // key does.
        if (found == null) {
            return v;
        }
        return found;
    }

    // Exact match first; otherwise the bound values outside the key range, else the value of the greatest lower key.
    public V lookup(K k, V v, V above) {
        Intrinsics.checkNotNullParameter(k, "");
        V found = this.delegate.get(k);
        if (found != null) {
            return found;
        }
        // When there is no exact match, the map must be non-empty, since minOrThrow and maxOrThrow
        // throw on an empty key set; getValue returns early for that case.
        if (k.compareTo((K) CollectionsKt.minOrThrow((Iterable<K>) keyView())) < 0) {
            return v;
        }
        if (k.compareTo((K) CollectionsKt.maxOrThrow((Iterable<K>) keyView())) > 0) {
            return above;
        }
        // Only keys strictly below k are collected, and the largest of them is taken: with keys
        // 10, 20 and 30 and a k of 25, the list holds 10 and 20, so the value of 20 is returned.
        Iterable<K> keyView = keyView();
        Collection collection = new ArrayList();
        for (Object key : keyView) {
            if (((Comparable) key).compareTo(k) < 0) {
                collection.add(key);
            }
        }
        Comparable floorKey = CollectionsKt.maxOrThrow((Iterable<K>) ((List) collection));
        V floorValue = this.delegate.get(floorKey);
        // A null value under the floor key fails this check instead of being returned.
        Intrinsics.checkNotNull(floorValue);
        return floorValue;
    }

    @Override
    public void replaceAll(BiFunction<? super K, ? super V, ? extends V> biFunction) {
        // Every mutating Map method, including defaults such as compute and merge, throws, so the
        // delegate is not changed through this class.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(K key, V oldValue, V newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public V replace(K key, V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public V remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public V putIfAbsent(K key, V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public V put(K key, V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public V merge(K key, V value, BiFunction<? super V, ? super V, ? extends V> biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Set<K> keySet() {
        return keyView();
    }

    @Override
    public V computeIfPresent(K key, BiFunction<? super K, ? super V, ? extends V> biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public V computeIfAbsent(K key, Function<? super K, ? extends V> function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public V compute(K key, BiFunction<? super K, ? super V, ? extends V> biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
