package o;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The JVM part of the map functions that MapFunctions builds on: hash map capacity, single-entry
 * maps and the implicit-default lookup, as the Kotlin standard library gives them.
 */
public class MapSupport {

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> singletonMapOf(KeyValuePair<? extends K, ? extends V> pair) {
        Intrinsics.checkNotNullParameter(pair, "");
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    public static <K, V> Map<K, V> toSingletonMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toSingletonMap(map);
    }

    public static <K, V> V valueForKey(Map<K, ? extends V> map, K key) {
        return MapsKt.getOrImplicitDefaultNullable(map, key);
    }
}
