package o;

/** The collection functions of {@link o.CollectionUtils} under this name. */
public class MapFactory extends o.CollectionUtils {
    /** A map of the two entries, in this order. */
    public static <K, V> java.util.Map<K, V> of(K key1, V value1, K key2, V value2) {
        java.util.Map<K, V> map = new java.util.LinkedHashMap<>(2);
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static <K, V> java.util.Map<K, V> singletonMap(K key, V value) {
        return java.util.Collections.singletonMap(key, value);
    }

    /** A map of the pairs, in this order (the role of mapOf(vararg pairs)). */
    @SafeVarargs
    public static <K, V> java.util.Map<K, V> mapOf(KeyValuePair<? extends K, ? extends V>... pairs) {
        return MapHelpers.mapOf(pairs);
    }
}
