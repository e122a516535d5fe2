/*
 * Caches serializer lookup results, whether success or failure, for each list of StrokeJoin keys
 * in a concurrent map that the static getCache returns directly.
 */
package o;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;

import kotlinx.serialization.KSerializer;

final class SerializerCache<T> {
    private final ConcurrentHashMap<List<StrokeJoin>, Result<KSerializer<T>>> cache = new ConcurrentHashMap<>();

    public SerializerCache() {
    }

    public static final ConcurrentHashMap getCache(SerializerCache serializerCache) {
        return serializerCache.cache;
    }
}
