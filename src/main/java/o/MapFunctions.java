/*
 * Builds, copies and merges maps from KeyValuePair arrays, iterables, ColorProducer sequences and
 * other maps. The array, iterable and sequence paths fill through the putAll overloads, where a
 * later pair with a repeated key overwrites the earlier value, and most builders presize a
 * LinkedHashMap with mapCapacity so insertion order is kept. Read-only results are chosen by size:
 * zero entries give emptyMap, one entry a singleton form, larger ones stay as built. The plus
 * overloads leave their inputs unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapFunctions
extends MapSupport {
    public static final <K, V> Map<K, V> emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * An empty call returns the shared empty map; otherwise pairs go in argument order, so pairs
     * (a,1) then (a,2) leave a=2.
     */
    public static final <K, V> Map<K, V> mapOf(KeyValuePair<? extends K, ? extends V> ... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "");
        if (pairs.length > 0) {
            return MapFunctions.toMap(pairs, new LinkedHashMap<K, V>(MapFunctions.mapCapacity(pairs.length)));
        }
        return MapFunctions.emptyMap();
    }

    /**
     * Unlike mapOf, an empty call still yields a fresh LinkedHashMap the caller may change.
     */
    public static final <K, V> Map<K, V> mutableMapOf(KeyValuePair<? extends K, ? extends V> ... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap<K, V>(MapFunctions.mapCapacity(pairs.length));
        MapFunctions.putAll((Map<? super K, ? super V>)linkedHashMap, pairs);
        return linkedHashMap;
    }

    /**
     * Same as mutableMapOf but backed by HashMap, so argument order is not kept on iteration.
     */
    public static final <K, V> HashMap<K, V> hashMapOf(KeyValuePair<? extends K, ? extends V> ... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "");
        HashMap hashMap = new HashMap(MapFunctions.mapCapacity(pairs.length));
        MapFunctions.putAll((Map<? super K, ? super V>)hashMap, pairs);
        return hashMap;
    }

    /**
     * What happens for a missing key is decided by valueForKey.
     */
    public static final <K, V> V getValue(Map<K, ? extends V> map, K key) {
        Intrinsics.checkNotNullParameter(map, "");
        return MapFunctions.valueForKey(map, key);
    }

    public static final <K, V> void putAll(Map<? super K, ? super V> map, KeyValuePair<? extends K, ? extends V>[] pairs) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(pairs, "");
        // A null element fails at component1 with a NullPointerException; pairs put before it stay
        // in the map.
        for (KeyValuePair<? extends K, ? extends V> pair : pairs) {
            map.put((K)pair.component1(), (V)pair.component2());
        }
    }

    public static final <K, V> void putAll(Map<? super K, ? super V> map, Iterable<? extends KeyValuePair<? extends K, ? extends V>> iterable) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(iterable, "");
        for (KeyValuePair<? extends K, ? extends V> pair : iterable) {
            map.put((K)pair.component1(), (V)pair.component2());
        }
    }

    /**
     * Walks the ColorProducer's iterator once; each element is cast to KeyValuePair, so another
     * element type throws ClassCastException.
     */
    public static final <K, V> void putAll(Map<? super K, ? super V> map, ColorProducer<? extends KeyValuePair<? extends K, ? extends V>> sequence) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(sequence, "");
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            KeyValuePair<K, V> pair = (KeyValuePair)iterator.next();
            map.put((K)pair.component1(), (V)pair.component2());
        }
    }

    public static final <K, V> Map<K, V> toMap(Iterable<? extends KeyValuePair<? extends K, ? extends V>> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "");
        // Collections report their size up front, so the map is presized, or the single or empty
        // form is picked, before any entry is copied.
        if (iterable instanceof Collection) {
            Collection collection = (Collection)iterable;
            switch (collection.size()) {
                default: {
                    return MapFunctions.toMap(iterable, new LinkedHashMap(MapFunctions.mapCapacity(collection.size())));
                }
                case 1: {
                    // CollectionUtils take the element by index instead of creating an iterator.
                    if (iterable instanceof List) {
                        return MapFunctions.singletonMapOf((KeyValuePair)((List)iterable).get(0));
                    }
                    return MapFunctions.singletonMapOf((KeyValuePair)collection.iterator().next());
                }
                // Size 0 leaves the switch and reaches the empty-map return below.
                case 0: 
            }
            return MapFunctions.emptyMap();
        }
        // Other iterables have no known size, so the map is built first and then shrunk by
        // optimizeReadOnlyMap; a one-element iterable thus costs a LinkedHashMap before the
        // singleton is made.
        return MapFunctions.optimizeReadOnlyMap(MapFunctions.toMap(iterable, new LinkedHashMap()));
    }

    /**
     * Entries are merged into whatever destination already holds, and that same destination object
     * is returned.
     */
    public static final <K, V, M extends Map<? super K, ? super V>> M toMap(Iterable<? extends KeyValuePair<? extends K, ? extends V>> iterable, M destination) {
        Intrinsics.checkNotNullParameter(iterable, "");
        Intrinsics.checkNotNullParameter(destination, "");
        MapFunctions.putAll(destination, iterable);
        return destination;
    }

    public static final <K, V> Map<K, V> toMap(KeyValuePair<? extends K, ? extends V>[] pairs) {
        Intrinsics.checkNotNullParameter(pairs, "");
        // Same split as the iterable version: 0 gives the empty map, 1 a singleton, 2 or more a
        // presized LinkedHashMap.
        switch (pairs.length) {
            default: {
                return MapFunctions.toMap(pairs, new LinkedHashMap(MapFunctions.mapCapacity(pairs.length)));
            }
            case 1: {
                return MapFunctions.singletonMapOf(pairs[0]);
            }
            case 0: 
        }
        return MapFunctions.emptyMap();
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M toMap(KeyValuePair<? extends K, ? extends V>[] pairs, M destination) {
        Intrinsics.checkNotNullParameter(pairs, "");
        Intrinsics.checkNotNullParameter(destination, "");
        MapFunctions.putAll(destination, pairs);
        return destination;
    }

    public static final <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        // For two or more entries the result is a new LinkedHashMap copy, not the input itself.
        switch (map.size()) {
            default: {
                return MapFunctions.toMutableMap(map);
            }
            case 1: {
                return MapFunctions.toSingletonMap(map);
            }
            case 0: 
        }
        return MapFunctions.emptyMap();
    }

    public static final <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        return new LinkedHashMap(map);
    }

    public static final <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, KeyValuePair<? extends K, ? extends V> pair) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(pair, "");
        // An empty receiver gives a singleton of the pair; otherwise the receiver is copied and
        // the pair put, replacing any value for that key: {a=1,b=2} plus (a,3) gives {a=3,b=2}
        // with a still first.
        if (map.isEmpty()) {
            return MapFunctions.singletonMapOf(pair);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(pair.getFirst(), pair.getSecond());
        return linkedHashMap;
    }

    public static final <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(other, "");
        // Entries of other are put after map is copied, so on a shared key the value from other
        // wins.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(other);
        return linkedHashMap;
    }

    // Empty and single-entry maps are replaced by compact read-only forms; larger maps are returned as they are.
    public static final <K, V> Map<K, V> optimizeReadOnlyMap(Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        switch (map.size()) {
            default: {
                // The same instance is returned without copying, so later changes to it show
                // through.
                return (Map<K, V>)map;
            }
            case 1: {
                return MapFunctions.toSingletonMap(map);
            }
            case 0: 
        }
        return MapFunctions.emptyMap();
    }
}
