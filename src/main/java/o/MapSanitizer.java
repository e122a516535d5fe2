/*
 * Copies string-keyed maps into new insertion-ordered maps whose values have their text scrubbed,
 * while map keys are copied unchanged. Each text goes through ScreenLogger's formatter; then, if
 * the key set is non-empty, each key and an asterisk run of its length are passed to
 * StringSearch.replace. The one-argument sanitize scrubs only entries whose key is in
 * ScreenLogger's value list, plus the values inside a map under "parent", always with an empty key
 * set. The two-argument sanitize goes through invoke to sanitizeWithSet, which scrubs every value
 * with the caller's set.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.StringSearch;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapSanitizer {
    private static int slot;
    private static int seed = 1;

    /**
     * Only args is read: args[0] must be the map and args[1] the key set. key, check and stamp are
     * ignored.
     */
    public static Object invoke(Object[] args, int key, int check, int stamp) {
        return sanitizeWithSet(args);
    }

    public static final Map<String, Object> sanitize(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "");
        // The copy is a LinkedHashMap, so its entries keep the input map's iteration order.
        Map map2 = new LinkedHashMap(MapHelpers.mapCapacity(map.size()));
        Iterator iterator = map.entrySet().iterator();
        int i2 = slot + 89;
        seed = i2 % 128;
        int i3 = i2 % 2;
        while (iterator.hasNext()) {
            int i4 = seed + 79;
            slot = i4 % 128;
            Map.Entry entry = (Map.Entry)iterator.next();
            Object obj = entry.getKey();
            // The key is cast to String only for the checks below, so a non-String key fails with
            // ClassCastException. The uncast obj is what goes into the copy.
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            boolean contains = ScreenLogger.INSTANCE.getValues().contains(key);
            if (i4 % 2 != 0) {
                int i6 = 78 / 0;
            }
            // A listed key has its value scrubbed with an empty key set (mask 2), so only the
            // formatter applies and no asterisk masking happens.
            if (contains) {
                value = sanitizeValueDefault(value, null, 2, null);
            } else if (Intrinsics.areEqual(key, "parent")) {
                int i5 = seed + 65;
                slot = i5 % 128;
                int i7 = i5 % 2;
                if (value instanceof Map) {
                    Map map1 = (Map)value;
                    Map map3 = new LinkedHashMap(MapHelpers.mapCapacity(map1.size()));
                    for (Map.Entry entry1 : (Set<Map.Entry>)map1.entrySet()) {
                        map3.put(entry1.getKey(), sanitizeValueDefault(entry1.getValue(), null, 2, null));
                    }
                    value = map3;
                }
            }
            map2.put(obj, value);
        }
        return (Map<String, Object>)map2;
    }

    /**
     * Unlike the one-argument sanitize, this scrubs every value with the given set, not only
     * listed keys. A null map or set fails the null checks with NullPointerException.
     */
    private static Object sanitizeWithSet(Object[] args) {
        Map map = (Map)args[0];
        Set set = (Set)args[1];
        Intrinsics.checkNotNull(map, "");
        Intrinsics.checkNotNull(set, "");
        Map<Object, Object> map1 = new LinkedHashMap<Object, Object>(MapHelpers.mapCapacity(map.size()));
        Iterator<Map.Entry> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            Object obj = entry.getKey();
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            if (Intrinsics.areEqual(key, "parent")) {
                int i2 = seed + 75;
                slot = i2 % 128;
                if (i2 % 2 != 0) {
                    boolean isMap = value instanceof Map;
                    ((Object) null).hashCode();
                    throw null;
                }
                // A map under "parent" is rebuilt one level deep and its inner keys are kept. Maps
                // nested deeper come back unchanged, because sanitizeValue returns any Map as is.
                if (value instanceof Map) {
                    Map map2 = (Map)value;
                    Map<Object, Object> map3 = new LinkedHashMap<Object, Object>(MapHelpers.mapCapacity(map2.size()));
                    value = map3;
                    Iterator<Map.Entry> iterator1 = map2.entrySet().iterator();
                    int i3 = slot + 117;
                    seed = i3 % 128;
                    while (iterator1.hasNext()) {
                        Map.Entry entry1 = iterator1.next();
                        map3.put(entry1.getKey(), sanitizeValue(entry1.getValue(), set));
                    }
                } else {
                    value = sanitizeValue(value, set);
                }
            } else {
                value = sanitizeValue(value, set);
            }
            map1.put(obj, value);
        }
        return map1;
    }

    // Uses an empty key set when the mask bit for the set argument is present.
    static Object sanitizeValueDefault(Object obj, Set set, int mask, Object marker) {
        int i2 = seed + 89;
        slot = i2 % 128;
        // With mask 2, which the calls in this class pass, both tests hold (2 & 2 = 2 and 2 & 3 =
        // 2), so the empty set is used in place of set.
        Object result = sanitizeValue(obj, (i2 % 2 != 0 ? (mask & 3) != 0 : (mask & 2) != 0) ? kotlin.collections.SetsKt.emptySet() : set);
        int i3 = slot + 91;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 64 / 0;
        }
        return result;
    }

    /**
     * Only non-empty text, collections and arrays change; other objects and empty text come back
     * as is. Collections and arrays become new CollectionUtils, so an array returns as a List. Only their
     * text items are sanitized, and empty items are sanitized too.
     */
    private static final Object sanitizeValue(Object obj, Set<String> set) {
        int i2 = slot + 87;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            boolean isText = obj instanceof CharSequence;
            ((Object) null).hashCode();
            throw null;
        }
        // Empty text fails the length test and reaches the final return unchanged, because it is
        // neither a Collection nor an array.
        if (obj instanceof CharSequence &&
                ((CharSequence)obj).length() > 0)
            return sanitizeString((CharSequence)obj, set);
        // Only top-level text items are scrubbed; nested collections, arrays and maps are added as
        // is. A Set also comes back as a List in its iteration order.
        if (obj instanceof Collection) {
            Iterable<Object> iterable = (Iterable<Object>)obj;
            List<Object> list = new ArrayList<Object>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                if (item instanceof CharSequence) {
                    int i3 = slot + 69;
                    seed = i3 % 128;
                    int i4 = i3 % 2;
                    item = sanitizeString((CharSequence)item, set);
                }
                list.add(item);
            }
            return list;
        }
        // Only reference arrays match Object[]. A primitive array such as int[] falls through and
        // is returned unchanged.
        if (obj instanceof Object[]) {
            Object[] array = (Object[])obj;
            List<Object> list = new ArrayList<Object>(array.length);
            int length = array.length;
            for (int index = 0; index < length; index++) {
                int i3 = seed + 117;
                slot = i3 % 128;
                if (i3 % 2 != 0) {
                    boolean isText = array[index] instanceof CharSequence;
                    throw null;
                }
                Object item = array[index];
                if (item instanceof CharSequence)
                    item = sanitizeString((CharSequence)item, set);
                list.add(item);
            }
            int i4 = slot + 61;
            seed = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 96 / 0;
            }
            return list;
        }
        return obj;
    }

    /**
     * Applies the formatter first. With a non-empty key set, each result is fed into the next
     * StringSearch.replace call, one key at a time. For example, key "abcd" gets the replacement
     * "****".
     */
    private static final String sanitizeString(CharSequence text, Set<String> keys) {
        String str = (String)ScreenLogger.INSTANCE.getFormatter().invoke(text);
        // The double negation leaves a plain emptiness test, so an empty set returns the formatter
        // output alone.
        if (!!keys.isEmpty()) {
            int i2 = slot + 19;
            seed = i2 % 128;
            int i3 = i2 % 2;
            return str;
        }
        Iterator<String> iterator = keys.iterator();
        int i2 = seed + 29;
        slot = i2 % 128;
        int i3 = i2 % 2;
        while (iterator.hasNext()) {
            String str1 = iterator.next();
            str = StringSearch.replace(str, str1, StringsKt.repeat((CharSequence)"*", str1.length()), false, 4, null);
        }
        return str;
    }

    public static final Map<String, Object> sanitize(Map<String, ? extends Object> map, Set<String> set) {
        // sanitizeWithSet reads the map from index 0 and the set from index 1. The three numbers
        // passed here are not read.
        return (Map)invoke(new Object[]{map, set}, 997915038, -997915038, (int)System.currentTimeMillis());
    }
}
