/*
 * Serializes maps with kotlinx.serialization and builds results as LinkedHashMap, so entries keep
 * their insertion order. Each Object-typed override casts its argument and delegates to one of the
 * typed helpers below. An existing LinkedHashMap is reused directly as a builder; any other map is
 * copied into one.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LinkedMapSerializer<K, V> extends KeyValueSerializer {
    private final SerialDescriptor descriptor;

    @Override
    public Iterator iteratorOf(Object map) {
        return entryIterator((Map) map);
    }

    @Override
    public int builderSizeOf(Object builder) {
        return builderSize((LinkedHashMap) builder);
    }

    @Override
    public Object resultOf(Object builder) {
        return asResult((LinkedHashMap) builder);
    }

    @Override
    public Object builderOf(Object map) {
        return asBuilder((Map) map);
    }

    @Override
    public void checkCapacityOf(Object builder, int capacity) {
        checkCapacity((LinkedHashMap) builder, capacity);
    }

    @Override
    public int sizeOf(Object map) {
        return mapSize((Map) map);
    }

    @Override
    public Object createBuilder() {
        return newLinkedMap();
    }

    public LinkedMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(keySerializer, valueSerializer, null);
        Intrinsics.checkNotNullParameter(keySerializer, "");
        Intrinsics.checkNotNullParameter(valueSerializer, "");
        // The descriptor is built once from the key and value descriptors and is returned
        // unchanged by getDescriptor.
        this.descriptor = new LinkedMapDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    protected final int mapSize(Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        return map.size();
    }

    protected final Iterator<Map.Entry<K, V>> entryIterator(Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        // The cast through a raw Iterator changes only the declared type. The iterator is still
        // the map's own entry-set iterator.
        return (Iterator<Map.Entry<K, V>>) (Iterator) map.entrySet().iterator();
    }

    protected final LinkedHashMap<K, V> newLinkedMap() {
        return new LinkedHashMap<>();
    }

    // Keys and values each take one slot.
    protected final int builderSize(LinkedHashMap<K, V> linkedHashMap) {
        Intrinsics.checkNotNullParameter(linkedHashMap, "");
        // For example, a map of 3 entries reports 6.
        return linkedHashMap.size() << 1;
    }

    protected final Map<K, V> asResult(LinkedHashMap<K, V> linkedHashMap) {
        Intrinsics.checkNotNullParameter(linkedHashMap, "");
        // Returns the builder itself, without copying, so the result and the builder are one
        // object.
        return linkedHashMap;
    }

    protected final LinkedHashMap<K, V> asBuilder(Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        LinkedHashMap linkedHashMap = map instanceof LinkedHashMap ? (LinkedHashMap) map : null;
        // A LinkedHashMap argument is returned as is, so later changes to the builder also change
        // the caller's map. Any other map is copied in its own iteration order.
        return linkedHashMap == null ? new LinkedHashMap<>(map) : linkedHashMap;
    }

    /**
     * Apart from the null check, the capacity argument has no effect.
     */
    protected final void checkCapacity(LinkedHashMap<K, V> linkedHashMap, int i) {
        Intrinsics.checkNotNullParameter(linkedHashMap, "");
    }
}
