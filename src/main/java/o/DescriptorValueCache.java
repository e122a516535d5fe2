/*
 * Caches values per SerialDescriptor in two levels: an outer map from MapFactory.create(16) keyed
 * by descriptor, and inner maps created with MapFactory.create(2) on first put, keyed by Key.
 * getOrPut reads through get and, on a miss, computes the value with the supplied function and
 * stores it through put.
 */
package o;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptorValueCache {

    private final Map<SerialDescriptor, Map<Key<Object>, Object>> cache = MapFactory.create(16);

    public final <T> void put(SerialDescriptor descriptor, Key<T> key, T value) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        Map map = (Map) this.cache.get(descriptor);
        if (map == null) {
            map = MapFactory.create(2);
            this.cache.put(descriptor, map);
        }
        map.put(key, value);
    }

    public final <T> T getOrPut(SerialDescriptor descriptor, Key<T> key, Function0<? extends T> defaultValue) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(defaultValue, "");
        Object obj = get(descriptor, key);
        // put rejects null values, so null here always means a miss. A null from defaultValue
        // makes put's check throw.
        if (obj != null) {
            return (T) obj;
        }
        T obj2 = defaultValue.invoke();
        put(descriptor, key, obj2);
        return obj2;
    }

    public final <T> T get(SerialDescriptor descriptor, Key<T> key) {
        Object obj;
        Intrinsics.checkNotNullParameter(descriptor, "");
        Intrinsics.checkNotNullParameter(key, "");
        Map map = (Map) this.cache.get(descriptor);
        if (map != null) {
            obj = map.get(key);
        }
        else {
            obj = null;
        }
        return (T) obj;
    }

    /**
     * Key has no fields and no equals override, so lookups match by identity: only the same Key
     * instance finds a stored value.
     */
    public static final class Key<T> {
    }
}
