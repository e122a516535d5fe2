package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Simple map from id to object. The map is created only on the first bind.
 */
public class PojoRegistry implements IdResolver {
    protected Map<ObjectId.Key, Object> pojos;

    @Override // o.IdResolver
    public void bind(ObjectId.Key key, Object obj) {
        // On the first bind the new empty map goes straight to the put below.
        Map<ObjectId.Key, Object> map = this.pojos;
        if (map == null) {
            this.pojos = new HashMap<>();
        } else {
            Object existing = map.get(key);
            if (existing != null) {
                // Binding the same object again is allowed, a different one is not.
                if (existing != obj) {
                    throw new IllegalStateException("Already had POJO for id ("
                            + key.type.getClass().getName() + ") [" + key + "]");
                }
                return;
            }
        }
        this.pojos.put(key, obj);
    }

    @Override // o.IdResolver
    public Object resolve(ObjectId.Key key) {
        // Returns null both before anything is bound and for an unknown key.
        Map<ObjectId.Key, Object> map = this.pojos;
        if (map == null) {
            return null;
        }
        return map.get(key);
    }

    @Override // o.IdResolver
    public boolean isCompatible(IdResolver resolver) {
        // Matches only a resolver of exactly the same runtime class, so a subclass never matches
        // its parent.
        return resolver.getClass() == getClass();
    }

    @Override // o.IdResolver
    public IdResolver newResolver(Object obj) {
        // Each new resolver starts empty, and the argument is ignored.
        return new PojoRegistry();
    }
}
