/*
 * Keeps object-id to POJO bindings for Jackson deserialization. The map is created on the first
 * bind, so resolveId returns null until something has been bound. A key holds at most one object:
 * binding it again to the same instance is ignored, and binding it to a different one throws. Each
 * new deserialization gets a fresh, empty registry, and one registry can stand in for another only
 * when their classes are exactly equal.
 */
package o;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.annotation.ObjectIdResolver;

import java.util.HashMap;
import java.util.Map;

public class PojoRegistry implements ObjectIdResolver {
    protected Map<ObjectIdGenerator.IdKey, Object> pojos;

    @Override // com.fasterxml.jackson.annotation.ObjectIdResolver
    public void bindItem(ObjectIdGenerator.IdKey key, Object obj) {
        Map<ObjectIdGenerator.IdKey, Object> map = this.pojos;
        // The first bind creates the map and goes straight to put, skipping the duplicate check
        // because the map is empty.
        if (map == null) {
            this.pojos = new HashMap<>();
        } else {
            Object existing = map.get(key);
            // Identity, not equals, decides a clash, so an equal but separate object for the same
            // key throws.
            if (existing != null) {
                // Binding the same object again is allowed, a different one is not.
                if (existing != obj) {
                    throw new IllegalStateException("Already had POJO for id ("
                            + key.key.getClass().getName() + ") [" + key + "]");
                }
                return;
            }
        }
        this.pojos.put(key, obj);
    }

    @Override // com.fasterxml.jackson.annotation.ObjectIdResolver
    public Object resolveId(ObjectIdGenerator.IdKey key) {
        Map<ObjectIdGenerator.IdKey, Object> map = this.pojos;
        if (map == null) {
            return null;
        }
        return map.get(key);
    }

    @Override // com.fasterxml.jackson.annotation.ObjectIdResolver
    public boolean canUseFor(ObjectIdResolver resolver) {
        return resolver.getClass() == getClass();
    }

    @Override // com.fasterxml.jackson.annotation.ObjectIdResolver
    public ObjectIdResolver newForDeserialization(Object obj) {
        return new PojoRegistry();
    }
}
