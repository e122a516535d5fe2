package o;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the maps of log extras: a new ordered map, then a read-only view of it. */
public final class MapHelper {
    private MapHelper() {
    }

    public static <K, V> Map<K, V> newMap() {
        return new LinkedHashMap<>();
    }

    public static <K, V> Map<K, V> freeze(Map<K, V> map) {
        return Collections.unmodifiableMap(map);
    }
}
