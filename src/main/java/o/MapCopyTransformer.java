/*
 * Copies a string-keyed map into a new LinkedHashMap, keeping the source iteration order, with
 * each entry passed through a key-value pair.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MapCopyTransformer implements MapTransformer {
    @Override
    public Map<String, Object> transform(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "");
        Iterable<Map.Entry<String, ? extends Object>> iterable = (Iterable) map.entrySet();
        // Capacity comes from Kotlin's mapCapacity and is at least 16: if the helper gives 20,
        // mapCapacity returns 27, so 27 is used.
        int capacity = RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(iterable, 10)), 16);
        Map destination = (Map) new LinkedHashMap(capacity);
        for (Map.Entry<String, ? extends Object> entry : iterable) {
            Object value = entry.getValue();
            if (value instanceof String) {
                value = ((String) value).toString();
            }
            ValuePair pair = Pairs.of(entry.getKey(), value);
            destination.put(pair.getFirst(), pair.getSecond());
        }
        return destination;
    }
}
