/*
 * Factory helpers for androidx.collection maps keyed by int. Two methods return one shared empty
 * MutableIntObjectMap typed as a read-only IntObjectMap, another creates a fresh empty mutable
 * map, and mapOf builds a mutable map from three pairs.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;

public final class LongKeyMaps {
    /**
     * The same instance is returned by emptyMapOf and emptyMap, so writing to it through a cast
     * would change it for every caller.
     */
    private static final MutableIntObjectMap EMPTY = new MutableIntObjectMap(0);

    public static final <V> IntObjectMap<V> emptyMapOf() {
        MutableIntObjectMap emptyMap = LongKeyMaps.EMPTY;
        Intrinsics.checkNotNullExpressionValue(emptyMap, "");
        return (IntObjectMap) emptyMap;
    }

    public static final <V> IntObjectMap<V> emptyMap() {
        MutableIntObjectMap emptyMap = LongKeyMaps.EMPTY;
        Intrinsics.checkNotNullExpressionValue(emptyMap, "");
        return (IntObjectMap) emptyMap;
    }

    public static final <V> MutableIntObjectMap<V> newMap() {
        return new MutableIntObjectMap<>();
    }


    /**
     * Pairs are set in order, so a repeated key keeps the value given last.
     */
    public static final <V> MutableIntObjectMap<V> mapOf(int key1, V value1, int key2, V value2, int key3, V value3) {
        MutableIntObjectMap<V> map = new MutableIntObjectMap<>();
        map.set(key1, value1);
        map.set(key2, value2);
        map.set(key3, value3);
        return map;
    }
}
