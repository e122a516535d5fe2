package o;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin map helpers (mapOf, toMap, plus, mapCapacity) under the names their callers use. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A new map of the given pairs, in their order; a later pair replaces an earlier key. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(KeyValuePair<? extends K, ? extends V>... pairs) {
        return mutableMapOf(pairs);
    }

    public static <K, V> Map<K, V> mutableMapOf() {
        return new LinkedHashMap<>();
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mutableMapOf(KeyValuePair<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (KeyValuePair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends KeyValuePair<? extends K, ? extends V>> pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (KeyValuePair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** A copy of the map. */
    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /** The first map's entries, then the second's (which win on equal keys). */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        Map<K, V> result = new LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }

    /** The map with the pair added (replacing its key). */
    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, KeyValuePair<? extends K, ? extends V> pair) {
        Map<K, V> result = new LinkedHashMap<>(map);
        result.put(pair.getFirst(), pair.getSecond());
        return result;
    }

    /** A hash map capacity that holds the given number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
