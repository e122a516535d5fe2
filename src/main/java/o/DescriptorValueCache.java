package o;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

public final class DescriptorValueCache {

    private final Map<SerialDescriptor, Map<Key<Object>, Object>> cache = MapFactory.create(16);

    public final <T> void put(SerialDescriptor descriptor, Key<T> key, T value) {
        NullChecks.checkParameter(descriptor, "");
        NullChecks.checkParameter(key, "");
        NullChecks.checkParameter(value, "");
        Map map = (Map) this.cache.get(descriptor);
        if (map == null) {
            map = MapFactory.create(2);
            this.cache.put(descriptor, map);
        }
        map.put(key, value);
    }

    public final <T> T getOrPut(SerialDescriptor descriptor, Key<T> key, Function0<? extends T> defaultValue) {
        NullChecks.checkParameter(descriptor, "");
        NullChecks.checkParameter(key, "");
        NullChecks.checkParameter(defaultValue, "");
        Object obj = get(descriptor, key);
        if (obj != null) {
            return (T) obj;
        }
        T obj2 = defaultValue.invoke();
        put(descriptor, key, obj2);
        return obj2;
    }

    public final <T> T get(SerialDescriptor descriptor, Key<T> key) {
        Object obj;
        NullChecks.checkParameter(descriptor, "");
        NullChecks.checkParameter(key, "");
        Map map = (Map) this.cache.get(descriptor);
        if (map != null) {
            obj = map.get(key);
        }
        else {
            obj = null;
        }
        return (T) obj;
    }

    public static final class Key<T> {
    }
}
