/*
 * Prepares a string-keyed parameter map for passing on. It strips null map values recursively,
 * turns top-level numbers into strings, and, when the second argument is "3" and the input carries
 * a true from_rn or from_web flag, hands the result to ParamsAdapter. A null input map yields
 * null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.CollectionUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ParamsNormalizer
{
    /**
     * Example: {"a": 1, "b": null, "c": {"d": 2}} becomes {"a": "1", "c": {"d": 2}}; nested
     * numbers keep their type because only top-level entries are converted.
     */
    public static final Map<String, Object> normalize(final Map<String, ?> map, final String s) {
        Intrinsics.checkNotNullParameter(s, "");
        if (map != null) {
            final Map<String, Object> cleaned = withoutNulls(map);
            if (cleaned != null) {
                // LinkedHashMap keeps the entry order of the cleaned map.
                final Map<String, Object> result = new LinkedHashMap<String, Object>(MapHelpers.capacityFor(cleaned.size()));
                // Numbers are passed on in their string form
                for (final Map.Entry<String, Object> entry : cleaned.entrySet()) {
                    result.put(entry.getKey(), (entry.getValue() instanceof Number) ? entry.getValue().toString() : entry.getValue());
                }
                // The flags are read from the caller's original map; any other value of s returns
                // the plain result.
                if (Intrinsics.areEqual(s, "3") && isFromRnOrWeb(map)) {
                    return ParamsAdapter.adapt(result);
                }
                return result;
            }
        }
        return null;
    }
    
    /**
     * A flag counts only when it is a Boolean TRUE, so the string "true" or a missing key gives
     * false.
     */
    private static final boolean isFromRnOrWeb(final Map<String, ?> map) {
        if (map != null && !map.isEmpty()) {
            final Object value = map.get("from_rn");
            Boolean b;
            if (value instanceof Boolean) {
                b = (Boolean)value;
            }
            else {
                b = null;
            }
            if (Intrinsics.areEqual(b, Boolean.TRUE)) {
                return true;
            }
            final Object value2 = map.get("from_web");
            Boolean b2;
            if (value2 instanceof Boolean) {
                b2 = (Boolean)value2;
            }
            else {
                b2 = null;
            }
            return Intrinsics.areEqual(b2, Boolean.TRUE);
        }
        return false;
    }
    
    // Drops entries with null values, also inside nested maps and lists
    private static final Map<String, Object> withoutNulls(final Map<String, ?> map) {
        final Collection<KeyValue> collection = new ArrayList<KeyValue>();
        for (final Map.Entry<String, ?> entry : map.entrySet()) {
            final String key = entry.getKey();
            final Object value = entry.getValue();
            KeyValue pair = null;
            if (value != null) {
                Object cleanedValue;
                if (value instanceof Map) {
                    cleanedValue = withoutNulls((Map<String, Object>)value);
                }
                else if (value instanceof List) {
                    cleanedValue = listWithoutNulls((List<?>)value);
                }
                else {
                    cleanedValue = value;
                }
                // Only non-null values reach this point, so null-valued keys are dropped and never
                // appear in the result.
                pair = KeyValues.of(key, cleanedValue);
            }
            if (pair != null) {
                collection.add(pair);
            }
        }
        return MapHelpers.toMap(collection);
    }
    
    /**
     * Recurses into map and list elements but adds every element, null ones included, so only
     * nulls that are map values are removed.
     */
    private static final List<?> listWithoutNulls(final List<?> list) {
        final Iterable<Object> iterable = (Iterable<Object>)list;
        final Collection<Object> collection = new ArrayList<Object>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            if (item instanceof Map) {
                // Cannot fail, because the instanceof test has already proved the element
                // non-null.
                Intrinsics.checkNotNull(item, "");
                item = withoutNulls((Map<String, Object>)item);
            }
            else if (item instanceof List) {
                item = listWithoutNulls((List<?>)item);
            }
            collection.add(item);
        }
        return (List<?>)collection;
    }
}
