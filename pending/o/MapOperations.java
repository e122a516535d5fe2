/*
 * Implements MapSchema by treating each map object as a MapField: casting, mutability checks,
 * freezing in place, creating empty mutable fields, merging and sizing. Metadata objects are cast
 * to MovableContentStateReference, which supplies the per-entry size that computeSize sums over
 * the map.
 */
package o;

import java.util.Map;
import java.util.Set;

final class MapOperations implements MapSchema {
    @Override // o.MapSchema
    public Map<?, ?> mutableMapData(Object obj) {
        return (MapField) obj;
    }

    @Override // o.MapSchema
    public MovableContentStateReference.Metadata<?, ?> mapMetadata(Object obj) {
        return ((MovableContentStateReference) obj).metadata();
    }

    @Override // o.MapSchema
    public Map<?, ?> mapData(Object obj) {
        return (MapField) obj;
    }

    @Override // o.MapSchema
    public boolean isImmutable(Object obj) {
        return !((MapField) obj).isMutable();
    }

    @Override // o.MapSchema
    public Object toImmutable(Object obj) {
        ((MapField) obj).makeImmutable();
        // Freezes the field in place and hands back the same object.
        return obj;
    }

    @Override // o.MapSchema
    public Object newMapField(Object obj) {
        // The argument is ignored; each call yields a new mutable copy of the empty field.
        return MapField.emptyMapField().mutableCopy();
    }

    @Override // o.MapSchema
    public Object mergeFrom(Object obj, Object obj2) {
        return mergeMaps(obj, obj2);
    }

    private static <K, V> MapField<K, V> mergeMaps(Object obj, Object obj2) {
        MapField mapField = (MapField) obj;
        MapField mapField2 = (MapField) obj2;
        // An empty source returns the target unchanged, even when the target is immutable.
        if (!mapField2.isEmpty()) {
            // An immutable target is replaced by a mutable copy before merging.
            if (!mapField.isMutable()) {
                mapField = mapField.mutableCopy();
            }
            // The result may be a different object from obj, so callers must keep the returned
            // value.
            mapField.mergeFrom(mapField2);
        }
        return mapField;
    }

    @Override // o.MapSchema
    public int computeSize(int i, Object obj, Object obj2) {
        return computeMapSize(i, obj, obj2);
    }

    private static <K, V> int computeMapSize(int i, Object obj, Object obj2) {
        MapField mapField = (MapField) obj;
        MovableContentStateReference movableContentStateReference = (MovableContentStateReference) obj2;
        // An empty map sizes to 0 without consulting the metadata.
        if (mapField.isEmpty()) {
            return 0;
        }
        int i2 = 0;
        for (Map.Entry entry : (Set<Map.Entry>) mapField.entrySet()) {
            // Every entry is sized with the same i, and the sizes are added together.
            i2 += movableContentStateReference.computeSize(i, entry.getKey(), entry.getValue());
        }
        return i2;
    }
}
