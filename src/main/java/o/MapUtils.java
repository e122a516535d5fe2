package o;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the params map of a tracker: an ordered map, its entries with a value, handed out as is. */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> newMap() {
        return CollectionUtils.newMap();
    }

    public static <K, V> Map<K, V> emptyMap() {
        return CollectionUtils.emptyMap();
    }

    public static <K, V> Map<K, V> compact(Map<K, V> map) {
        Map<K, V> compacted = new LinkedHashMap<>(map);
        compacted.values().removeAll(Collections.singleton(null));
        return compacted;
    }

    public static <K, V> Map<K, V> freeze(Map<K, V> map) {
        return map;
    }

    /** The record's params with a queued log's own params over them (EventLogger.flush). */
    public static <K, V> Map<K, V> lookup(Map<K, ? extends V> base, Map<K, ? extends V> params) {
        Map<K, V> merged = new LinkedHashMap<>(base);
        merged.putAll(params);
        return merged;
    }

    public static <K, V> Map<K, V> copyParams(Map<K, V> params) {
        return new LinkedHashMap<>(params);
    }
}
