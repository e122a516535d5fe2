package o;

import java.util.LinkedHashMap;

/** A map that keeps its entries in insertion order; null values are refused unless allowed. */
public final class valueHolderOf<K, V> extends LinkedHashMap<K, V> {
    private final boolean allowNullValues;

    public valueHolderOf(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public V put(K key, V value) {
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
